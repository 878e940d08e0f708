package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import j80.Function0;

/**
 * Supplies the store obtained through the fragment's L1(). It runs only when the view model is
 * first resolved.
 */
public final class FragmentViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public FragmentViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore a() {
        ViewModelStore store = this.fragment.L1().i();
        // Fails fast with a named message if that store is null.
        Intrinsics.e(store, "requireActivity().viewModelStore");
        return store;
    }
}
