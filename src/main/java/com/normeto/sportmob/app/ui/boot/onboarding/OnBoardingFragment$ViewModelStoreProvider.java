/*
 * Returns the ViewModelStore of the owner held by the shared lazy, which decides where
 * OnBoardingFragment's view model lives. With the fragment as owner, the view model is scoped to
 * the fragment.
 */
package com.normeto.sportmob.app.ui.boot.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OnBoardingFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;
    public OnBoardingFragment$ViewModelStoreProvider(final Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        // A null store throws here instead of reaching the view-model lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
