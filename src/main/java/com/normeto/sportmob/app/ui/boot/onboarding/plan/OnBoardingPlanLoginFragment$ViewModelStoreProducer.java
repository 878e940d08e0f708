/*
 * Supplies the ViewModelStore for the plan-login screen's view model, and that store is the
 * hosting activity's rather than the fragment's.
 */
package com.normeto.sportmob.app.ui.boot.onboarding.plan;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingPlanLoginFragment$ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public OnBoardingPlanLoginFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Taking the activity's store means the view model outlives this fragment and is shared
        // with any fragment of the same activity that asks for the same class.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
