/*
 * Gives ViewModelLazy this activity's ViewModelStore, so the shared view model is kept in that
 * store and reused by later lookups there.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }


    @Override
    public final ViewModelStore invoke() {

        var store = activity.getViewModelStore();
        // A null store throws here instead of reaching ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    final ComponentActivity activity;
}
