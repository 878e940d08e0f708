package com.normeto.sportmob.app.ui.boot.onboarding.success;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment given at construction, which becomes the owner for store, extras and
 * factory.
 */
public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
