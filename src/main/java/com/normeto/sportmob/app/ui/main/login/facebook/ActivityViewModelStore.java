package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import j80.Function0;

/**
 * Supplies the activity's own ViewModelStore, so the view model lives as long as this activity.
 */
public final class ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ActivityViewModelStore(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore a() {
        ViewModelStore store = this.activity.i();
        // Fails fast with a named message if the store is null.
        Intrinsics.e(store, "viewModelStore");
        return store;
    }
}
