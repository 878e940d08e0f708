/*
 * Returns the ViewModelStore of the owner held by the shared lazy, so the view model lives as long
 * as that owner's store. In TwitterLoginFragment the owner is the fragment, which makes the view
 * model fragment-scoped.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public OwnerViewModelStoreProvider(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolves the store owner held by the lazy
        final ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        // A null store fails here rather than inside the lazy.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

}
