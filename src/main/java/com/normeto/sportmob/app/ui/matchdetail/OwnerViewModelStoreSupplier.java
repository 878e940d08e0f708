package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import j80.a_2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

import y70.g_2;

/**
 * ViewModelStore of the owner resolved from owner. With the fragment as owner, the view model is
 * kept for the fragment's lifetime.
 */
public final class OwnerViewModelStoreSupplier
extends m_2<ViewModelStore>
implements a_2<ViewModelStore> {
    final g_2 owner;

    public OwnerViewModelStoreSupplier(g_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore a() {
        ViewModelStore store = FragmentViewModelLazyKt.a((g_2)this.owner).getViewModelStore();
        l_2.e((Object)store, (String)"owner.viewModelStore");
        return store;
    }
}
