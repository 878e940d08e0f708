package com.normeto.sportmob.app.ui.boot.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import lang.Lazy;
import functions.Function0;

/**
 * Supplies the owner's ViewModelStore, which scopes the onboarding view model. A null store fails
 * the not-null check.
 */
public final class OnBoardingFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;
    public OnBoardingFragment$ViewModelStoreProvider(final Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
