/*
 * Supplies CreationExtras for a view model kept by the fragment's host activity. It prefers a
 * caller-supplied provider and falls back to the activity's defaults.
 */
package com.normeto.sportmob.app.ui.main.login.phone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 fallback;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 fallback, Fragment fragment) {
        super(0);
        this.fallback = fallback;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 provider = fallback;
        // A null fallback, or one that returns null, falls through to the activity.
        // PhoneLoginFragment passes null, so there the activity's extras are used.
        if (provider != null) {
            CreationExtras defext = (CreationExtras) provider.invoke();
            if (defext != null) {
                return defext;
            }
        }
        // requireActivity throws when the fragment is not attached, so this only works once an
        // activity hosts it.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
