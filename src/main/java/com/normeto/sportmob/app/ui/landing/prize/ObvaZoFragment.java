package com.normeto.sportmob.app.ui.landing.prize;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.normeto.sportmob.R;

import app.databinding.ObvaZoBindingBase;
import app.obvazo.BaseObvaZoFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The prize landing page of the subscription flow: the prize opens the plans (this page leaves
 * the back stack), the status text goes back.
 */
public final class ObvaZoFragment extends BaseObvaZoFragment<ObvaZoViewModel, ObvaZoBindingBase> {
    private final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ObvaZoViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public ObvaZoViewModel getViewModel() {
        return (ObvaZoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_landing_prize;
    }

    @Override
    public void onInitialize() {
        ObvaZoBindingBase binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        ObvaZoBindingBase binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.prizeIcon.setOnClickListener(this::openPlans);
        binding.statusText.setOnClickListener(this::goBack);
    }

    private void openPlans(View view) {
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.landing_prize_fragment, true, false).build();
        FragmentKt.findNavController(this).navigate(R.id.landingSubscriptionFragment, null, navOptions);
    }

    private void goBack(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
