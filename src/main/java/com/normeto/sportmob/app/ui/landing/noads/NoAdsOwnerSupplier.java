/*
 * Returns the fragment given at construction. The owner lazy calls it on first read, making the
 * fragment itself the view model owner.
 */
package com.normeto.sportmob.app.ui.landing.noads;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoAdsOwnerSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public NoAdsOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
