/*
 * Hosts the my-tickets screen. It gives the base activity its layout, navigation graph and host
 * container ids, and scopes a MyTicketsViewModelHolder to itself through ViewModelLazy built from
 * the activity providers. The holder is created on the first getViewModel call, which bindViews
 * makes when it hands the holder to the binding.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets;

import androidx.lifecycle.ViewModelLazy;

import prediction.mytickets.MyTicketsBaseActivity;
import prediction.mytickets.MyTicketsViewModelHolder;

import app.databinding.FragmentHostBinding6;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class MyTicketsActivity
        extends MyTicketsBaseActivity<MyTicketsViewModelHolder, FragmentHostBinding6> {
    private final Lazy viewModel;

    public MyTicketsActivity() {
        // Only the lazy is built here. The providers read the activity only when invoked, so
        // passing this during construction does not touch the unattached activity.
        ViewModelLazy viewModelLazy = new ViewModelLazy<MyTicketsViewModelHolder>(
                Reflection.getOrCreateKotlinClass(MyTicketsViewModelHolder.class),
                new ActivityStoreProvider(this),
                new ActivityFactoryProvider(this),
                new ActivityCreationExtrasProvider(null, this)
        );
        this.viewModel = viewModelLazy;
    }

    public MyTicketsViewModelHolder getViewModel() {
        // The first call creates the holder in the activity's store; later calls return the cached
        // instance.
        return (MyTicketsViewModelHolder)viewModel.getValue();
    }

    // Layout resource of the host screen
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_tickets;
    }

    // Navigation graph resource
    @Override
    public int getNavGraphId() {
        return R.navigation.nav_my_tickets;
    }

    // View id of the navigation host container
    @Override
    public int getNavHostContainerId() {
        return R.id.nav_host_my_tickets;
    }

    @Override
    public void setupViewModel() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void bindViews() {
        FragmentHostBinding6 binding = getBinding();
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // the activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        // Applies the bindings now instead of on the next frame, so the first layout already shows
        // the holder's values.
        binding.executePendingBindings();
    }
}
