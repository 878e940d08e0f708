package com.normeto.sportmob.app.ui.teamdetail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import ktfunctions.Function0;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import ktcore.Lazy;

/**
 * TeamDetailFragment passes the same ownerLazy to the store, extras and factory providers, so all
 * three use one owner.
 */
public final class OwnerStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
