/*
 * FacebookLoginFragment uses this for its FacebookLoginViewModel, so that model is built with the
 * same factory the activity itself would use.
 */
package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the default factory reached through the fragment's requireActivity(), matching the store
 * FragmentViewModelStore returns.
 */
public final class FragmentViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public FragmentViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Runs on first resolution; requireActivity() throws IllegalStateException if the fragment
        // is detached at that point.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
