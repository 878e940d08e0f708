/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving the owner on first use, so
 * view models created through it live as long as that owner's store.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerViewModelStoreSupplier
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    final Lazy owner;

    public OwnerViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws ClassCastException if the lazy yields something other than a ViewModelStoreOwner.
        ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object)store, (String)"owner.viewModelStore");
        return store;
    }
}
