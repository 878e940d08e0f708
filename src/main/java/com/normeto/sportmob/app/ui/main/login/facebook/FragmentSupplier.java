/*
 * Returns the fragment it was built with, letting FacebookLoginFragment name itself as the owner
 * in its lazy view model chain.
 */
package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
