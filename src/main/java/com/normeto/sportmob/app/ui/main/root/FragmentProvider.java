/*
 * Returns the fragment captured at construction on every call, so a fixed fragment can stand where
 * a Kotlin producer function is expected.
 */
package com.normeto.sportmob.app.ui.main.root;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    final Fragment fragment;
}
