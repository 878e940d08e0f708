/*
 * Returns the host activity's default view model factory, which PhoneLoginFragment uses to build
 * the activity-scoped LoginViewModel on first access.
 */
package com.normeto.sportmob.app.ui.main.login.phone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Runs when the lazy view model is first read; requireActivity throws if the fragment is
        // detached at that moment.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
