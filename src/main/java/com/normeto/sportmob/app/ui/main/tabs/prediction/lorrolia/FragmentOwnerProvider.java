/*
 * Zero-argument function that returns the fragment it was built with, so the fragment can be
 * passed where a producer of the owner is expected rather than the owner itself.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
