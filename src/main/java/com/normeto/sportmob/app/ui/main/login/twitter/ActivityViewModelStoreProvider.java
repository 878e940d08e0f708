/*
 * Returns the activity's ViewModelStore on each call, so a view model built through it is scoped
 * to the activity and lives as long as that store.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ActivityViewModelStoreProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore store = activity.getViewModelStore();
        // A null store fails here, with a message naming viewModelStore, instead of later inside
        // the lazy.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

}
