/*
 * Returns the ViewModelStore of the owner held in the shared lazy, where the fragment-scoped
 * ViewModel is kept. Calling getValue creates the owner on first use.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    public FragmentViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched on each call rather than cached, so it always comes from the
        // current owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        ViewModelStore store = owner.getViewModelStore();
        // Throws if the owner returns null, so ViewModelLazy never gets a null store.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
