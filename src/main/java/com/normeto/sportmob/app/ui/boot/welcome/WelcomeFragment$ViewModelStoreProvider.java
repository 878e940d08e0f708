/*
 * Points the lazy lookup at the hosting activity's ViewModelStore, which makes the welcome model
 * outlive this fragment and shared by anything resolving it from that store.
 */
package com.normeto.sportmob.app.ui.boot.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WelcomeFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    public WelcomeFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Must run while attached; requireActivity() throws otherwise.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
