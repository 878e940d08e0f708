/*
 * Hands out the host activity's ViewModelStore. A view model stored there outlives this fragment
 * and is shared with other fragments of the same activity.
 */
package com.normeto.sportmob.app.ui.main.login.phone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Evaluated lazily on first view model access, and fails if no activity is attached then.
        return fragment.requireActivity().getViewModelStore();
    }
}
