/*
 * Returns the same fragment on every call. This gives the owner lazy a function that yields this
 * fragment as the view model store owner.
 */
package com.normeto.sportmob.app.ui.playerdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerDetailFragment$FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public PlayerDetailFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
