/*
 * Supplies the host activity's default view model factory, so a view model requested through it is
 * built the way the activity itself would build it.
 */
package com.normeto.sportmob.app.ui.profile.datepicker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Fragment host = this.fragment;
        // The factory is looked up on every call rather than in the constructor, because the
        // fragment has no activity until it is attached.
        ViewModelProvider.Factory factory = host.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
