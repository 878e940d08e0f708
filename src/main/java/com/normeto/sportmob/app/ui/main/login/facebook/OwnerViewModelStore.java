package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import j80.Function0;

import y70.Lazy;

/**
 * Supplies the ViewModelStore of the owner held by the lazy, so the view model is scoped to that
 * owner.
 */
public final class OwnerViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public OwnerViewModelStore(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore a() {
        ViewModelStore store = FragmentViewModelLazyKt.a(this.owner).i();
        // Fails fast with a named message if the owner's store is null.
        Intrinsics.e(store, "owner.viewModelStore");
        return store;
    }
}
