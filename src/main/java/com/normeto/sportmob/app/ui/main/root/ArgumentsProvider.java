/*
 * Supplies a fragment's argument Bundle on demand as a no-argument Kotlin function, failing with
 * IllegalStateException that names the fragment when it has none; RootFragment hands it to
 * NavArgsLazy to parse its navigation arguments.
 */
package com.normeto.sportmob.app.ui.main.root;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle b = this.fragment.getArguments();
        if (b == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return b;
    }

    final Fragment fragment;
}
