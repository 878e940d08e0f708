/*
 * Hands the hosting activity's default view-model factory to the lazy lookup, so the welcome model
 * is built the way the activity builds its own models.
 */
package com.normeto.sportmob.app.ui.boot.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WelcomeFragment$FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    public WelcomeFragment$FactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws through requireActivity() if the fragment is not attached when the model is first
        // resolved.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
