/*
 * Supplies the host activity's default ViewModelProvider.Factory, so view models kept in the
 * activity's store are built by the activity's factory and not the fragment's.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier
extends Lambda<ViewModelProvider.Factory>
implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Must run while the fragment is attached, since requireActivity throws otherwise.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object)factory, (String)"requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
