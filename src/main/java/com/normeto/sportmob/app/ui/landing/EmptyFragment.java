package com.normeto.sportmob.app.ui.landing;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.FragmentKt;

import com.normeto.sportmob.R;

import app.databinding.FrameBinding3;
import app.landing.BaseLandingFragment;
import app.landing.LandingViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Blank first page of a landing flow: it asks LandingViewModel which landing page to show for the
 * activity's "fromWhere" extra ("fromLanding" picks the next one of the cycle, anything else
 * shows the plans page) and opens it.
 */
public final class EmptyFragment extends BaseLandingFragment<LandingViewModel, FrameBinding3> {
    private final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LandingViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public LandingViewModel getViewModel() {
        return (LandingViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    public void onInitialize() {
        FrameBinding3 binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setItem(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void bindViewModel() {
        getViewModel().getFragmentId().observe(getViewLifecycleOwner(), id -> {
            if (id != null) {
                FragmentKt.findNavController(this).navigate(id);
            }
        });
        // Any other caller (no "fromWhere", or a name of its own) gets the plans page.
        getViewModel().getFragmentName().observe(getViewLifecycleOwner(), name ->
                FragmentKt.findNavController(this).navigate(R.id.landingSubscriptionFragment));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return;
        }
        FragmentActivity activity = getActivity();
        Intent intent = activity != null ? activity.getIntent() : null;
        getViewModel().handleNavigation(intent != null ? intent.getStringExtra("fromWhere") : null);
    }
}
