/*
 * Returns the fragment it was built with on every call, so the fragment can be passed wherever a
 * zero-argument producer is expected.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier
extends Lambda<Fragment>
implements Function0<Fragment> {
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
