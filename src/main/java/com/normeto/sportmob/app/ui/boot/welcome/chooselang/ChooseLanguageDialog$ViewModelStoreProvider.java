/*
 * Points the dialog's lazy view-model lookup at the hosting activity's ViewModelStore, which is
 * what gives it the welcome screen's model instance.
 */
package com.normeto.sportmob.app.ui.boot.welcome.chooselang;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseLanguageDialog$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    public ChooseLanguageDialog$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws through requireActivity() if called while the dialog is detached.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
