package com.normeto.sportmob.app.ui.teamdetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import j80.a_2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

public final class ViewModelStoreProvider extends m_2<ViewModelStore> implements a_2<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    /**
     * Returns the activity's own store, so the view model lives as long as the activity's store
     * does.
     */
    @Override
    public final ViewModelStore a() {
        ViewModelStore store = this.$this_viewModels.getViewModelStore();
        l_2.e(store, "viewModelStore");
        return store;
    }
}
