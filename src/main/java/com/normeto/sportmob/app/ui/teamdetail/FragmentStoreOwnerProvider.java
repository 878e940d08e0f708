/*
 * Hands back the ViewModelStore of the fragment's host activity, so ViewModels created through it
 * outlive the fragment and are shared with the activity's other fragments. The store is fetched
 * again on each invoke, and requireActivity throws if the fragment is detached at that moment.
 */
package com.normeto.sportmob.app.ui.teamdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_viewModels;

    public FragmentStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
