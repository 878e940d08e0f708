/*
 * Returns the host activity's ViewModelStore. A view model fetched through it is kept by the
 * activity, so it outlives this fragment's view and instance.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
