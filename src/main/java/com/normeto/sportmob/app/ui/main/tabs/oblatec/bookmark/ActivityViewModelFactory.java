/*
 * Returns the host activity's default ViewModelProvider.Factory, so view models requested through
 * this lookup are built as the activity would build them.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory invoke() {
        // This throws if the fragment is not attached to an activity.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
