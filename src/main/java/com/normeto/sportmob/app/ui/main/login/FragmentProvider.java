/*
 * Zero-argument function that returns the fragment it was built with. SmxLoginFragment wraps it in
 * OwnerProvider, so the fragment itself becomes the owner of its own view model.
 */
package com.normeto.sportmob.app.ui.main.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
