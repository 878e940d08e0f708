package com.normeto.sportmob.app.ui.boot.onboarding.success;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.OnBoardingSuccessBindingBase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import app.onboarding.InjectableFragment;

/**
 * Onboarding result screen. Its view model is created lazily and scoped to this fragment, which is
 * its own store owner.
 */
public final class OnBoardingSuccessFragment
     extends InjectableFragment<OnBoardingSuccessViewModel, OnBoardingSuccessBindingBase> {
    private final int layoutId = R.layout.fragment_on_boarding_success;
     private final Lazy viewModelLazy;

    public OnBoardingSuccessFragment() {
        // one owner lazy is shared by the store, extras and factory producers
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(new FragmentSupplier(this)));
        // Nothing is built yet. The view model is created on the first getViewModel call, so that
        // call needs an attached fragment.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnBoardingSuccessViewModel.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onInitialize() {
        OnBoardingSuccessBindingBase binding = getBinding();
        // With no binding, the layout gets no lifecycle owner or view model.
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public OnBoardingSuccessViewModel getViewModel() {
        return (OnBoardingSuccessViewModel) viewModelLazy.getValue();
    }

    @Override
    public void bindViewModel() {
        if (!getViewModel().getSuccessLiveData().hasObservers()) {
            OnBoardingSuccessFragment onBoardingSuccessFragment = this;

            // The observer is tied to the view lifecycle, so it is dropped with the view and added
            // again on the next bindViewModel.
            getViewModel().getSuccessLiveData().observe(
                getViewLifecycleOwner(),
                success -> navigateOnResult(onBoardingSuccessFragment, success));
        }
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        // empty body
    }

    /**
     * A null value throws on unboxing. False opens the failure dialog, then completes onboarding.
     * True only navigates.
     */
    private static final void navigateOnResult(OnBoardingSuccessFragment onBoardingSuccessFragment, Boolean success) {
        if (success) {
            androidx.navigation.fragment.FragmentKt.findNavController(onBoardingSuccessFragment).navigate(R.id.containedDialog);
        } else {
            androidx.navigation.fragment.FragmentKt.findNavController(onBoardingSuccessFragment).navigate(R.id.actionMissionFailedDialog);
            onBoardingSuccessFragment.getViewModel().completeOnboarding();
        }
    }
}
