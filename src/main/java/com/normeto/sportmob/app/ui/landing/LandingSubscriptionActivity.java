/*
 * Hosts the landing navigation graph in an activity with no title bar and a transparent window
 * background, and shares one LandingFragmentState view model with the layout binding. The view
 * model is created from the activity's own store, default factory and default extras through three
 * provider objects, and is built the first time getViewModel is called. setupViewModel copies the
 * launching intent's "fromWhere" extra into the view model. Opening and finishing use custom
 * transition animations.
 */
package com.normeto.sportmob.app.ui.landing;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import com.normeto.sportmob.R;

import app.databinding.FragmentHostBinding3;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.landing.BaseLandingSubscriptionActivity;
import app.landing.LandingFragmentState;

public final class LandingSubscriptionActivity extends BaseLandingSubscriptionActivity<LandingFragmentState, FragmentHostBinding3> {
    /**
     * Resolves and caches the view model on its first getValue; the store, factory and extras
     * providers it was given all read from this activity.
     */
    private final Lazy viewModelLazy;

    public LandingSubscriptionActivity() {
        FactoryProvider factoryProvider = new FactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LandingFragmentState.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_landing_subscription;
    }

    @Override
    public int getNavHostContainerId() {
        return R.id.landing_fragment_container_view;
    }

    @Override
    public int getNavGraphId() {
        return R.navigation.nav_landing;
    }

    @Override
    public void bindViews() {
        FragmentHostBinding3 binding = getBinding();
        // With a lifecycle owner set, LiveData used in the layout updates the views while the
        // activity is active; executePendingBindings applies the view model binding immediately
        // instead of on the next frame.
        binding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        binding.executePendingBindings();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupViewModel() {
        LandingFragmentState viewModel = getViewModel();
        Intent intent = getIntent();
        Bundle extras;
        // Each missing link gives null: no intent, no extras bundle, or no "fromWhere" key all
        // store a null fragment name.
        viewModel.setFragmentName((intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("fromWhere"));
    }

    public LandingFragmentState getViewModel() {
        return (LandingFragmentState) this.viewModelLazy.getValue();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish: 0 means no enter animation for the screen underneath, and
        // rotate_out plays as this screen leaves.
        overridePendingTransition(0, R.anim.rotate_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate: slide_in_up is the enter animation for this screen and
        // slide_out_down the exit animation for the previous one.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
    }
}
