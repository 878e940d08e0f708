/*
 * Wraps a fragment as a no-argument function that returns that same fragment. TwitterLoginFragment
 * uses it as the source of its view model store owner.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

}
