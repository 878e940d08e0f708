package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import j80.a_2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

/**
 * Factory for the activity-scoped view model: the activity's default factory. It must only be
 * called while the fragment is attached.
 */
public final class ActivityViewModelFactorySupplier
extends m_2<ViewModelProvider.Factory>
implements a_2<ViewModelProvider.Factory> {
    final Fragment fragment;

    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory a() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        l_2.e((Object)factory, (String)"requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
