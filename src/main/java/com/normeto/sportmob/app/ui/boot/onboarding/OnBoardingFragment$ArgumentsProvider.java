/*
 * Supplies the fragment's argument Bundle to the NavArgsLazy that parses OnBoardingFragmentArgs.
 */
package com.normeto.sportmob.app.ui.boot.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OnBoardingFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;
    public OnBoardingFragment$ArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Missing arguments are a hard failure, because the lazy args cannot be built without
        // them; the message names the fragment.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
