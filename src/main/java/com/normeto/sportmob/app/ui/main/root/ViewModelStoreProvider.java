/*
 * Gives the ViewModelStore that holds a ViewModel, taken from the owner in a shared Lazy, so the
 * ViewModel lives as long as that owner's store; with RootFragment's setup the owner is the
 * fragment.
 */
package com.normeto.sportmob.app.ui.main.root;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.storeOwnerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwnerLazy.getValue());
        // The owner Lazy is read on every call; Intrinsics then throws NullPointerException if the
        // owner returns a null store.
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    final Lazy storeOwnerLazy;
}
