package com.normeto.sportmob.app.ui.playerdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlinfunctions.Function0;
import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

/**
 * The factory comes from fragment.L1().v(), matching the store and extras producers, so the shared
 * view model is created against a single owner.
 */
public final class PlayerDetailFragment$ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public PlayerDetailFragment$ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory a() {
        ViewModelProvider.Factory factory = this.fragment.L1().v();
        Intrinsics.e(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
