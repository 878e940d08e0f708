package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.Fragment;

import j80.a_2;

import app.kotlin.helpers.m_2;

/**
 * Returns the fragment itself, which serves as the owner of the main view model.
 */
public final class FragmentSupplier
extends m_2<Fragment>
implements a_2<Fragment> {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment a() {
        return this.fragment;
    }
}
