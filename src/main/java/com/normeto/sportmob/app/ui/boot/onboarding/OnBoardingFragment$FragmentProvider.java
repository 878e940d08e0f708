/*
 * Returns the fragment it was built with. OnBoardingFragment uses it as the producer behind the
 * store-owner lazy, so the fragment itself owns its view model.
 */
package com.normeto.sportmob.app.ui.boot.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OnBoardingFragment$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;
    public OnBoardingFragment$FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
