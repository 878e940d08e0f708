package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import j80.a_2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

/**
 * Supplies the activity's ViewModelStore, so the view model is shared by fragments of that
 * activity. requireActivity throws if the fragment is not attached.
 */
public final class ActivityViewModelStoreSupplier
extends m_2<ViewModelStore>
implements a_2<ViewModelStore> {
    final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore a() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        l_2.e((Object)store, (String)"requireActivity().viewModelStore");
        return store;
    }
}
