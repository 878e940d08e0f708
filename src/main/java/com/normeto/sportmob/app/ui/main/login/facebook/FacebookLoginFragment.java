/*
 * Shows the Facebook login screen and binds two view models into its layout.
 * FacebookLoginStubViewModel is scoped to this fragment: the chain of FragmentSupplier,
 * OwnerSupplier and a lazy makes the fragment itself the owner whose store, extras and factory are
 * used. FacebookLoginViewModel comes from the store reached through requireActivity(). Both models
 * are resolved on first use, not at construction.
 */
package com.normeto.sportmob.app.ui.main.login.facebook;

import com.normeto.sportmob.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.ItemBinding3;

import app.facebooklogin.BaseFacebookLoginFragment;
import app.facebooklogin.FacebookLoginStubViewModel;
import app.facebooklogin.FacebookLoginViewModel;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class FacebookLoginFragment extends BaseFacebookLoginFragment<FacebookLoginStubViewModel, ItemBinding3> {
    private final Lazy fragmentViewModel$delegate;
    private final Lazy activityViewModel$delegate;
    private final int layoutResId;

    public FacebookLoginFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        // NONE skips synchronization. The owner is computed once, on first use by any of the three
        // producers below, which all share this Lazy.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer));
        // No extras producer is passed, so OwnerCreationExtras falls back to the owner's defaults.
        this.fragmentViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FacebookLoginStubViewModel.class), new OwnerViewModelStore(owner), new OwnerCreationExtras(null, owner), new OwnerViewModelFactory(this, owner));
        // Resolved from the store reached through requireActivity(), not this fragment's store, so it can share
        // an instance with other users of that store.
        this.activityViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FacebookLoginViewModel.class), new FragmentViewModelStore(this), new FragmentCreationExtras(null, this), new FragmentViewModelFactory(this));
        this.layoutResId = R.layout.fragment_facebook_login;
    }

    private final FacebookLoginViewModel getActivityViewModel() {
        return (FacebookLoginViewModel)this.activityViewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onInitialize() {
        ItemBinding3 binding = this.getBinding();
        if (binding != null) {
            // The view lifecycle owner is used rather than the fragment, so bound LiveData stops
            // updating once the view is destroyed while the fragment lives on.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setModel(this.getViewModel());
            // The model variable gets the fragment-scoped view model and the viewModel variable
            // gets the activity-level one.
            binding.setViewModel(this.getActivityViewModel());
            binding.executePendingBindings();
        }

    }

    @Override
    public FacebookLoginStubViewModel getViewModel() {
        return (FacebookLoginStubViewModel)this.fragmentViewModel$delegate.getValue();
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
    }
}
