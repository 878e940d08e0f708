/*
 * Supplies the activity's own view model store, so a view model resolved through it is kept in
 * that activity's scope.
 */
package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ActivityViewModelStore(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // Fails fast with a NullPointerException if no store is returned.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
