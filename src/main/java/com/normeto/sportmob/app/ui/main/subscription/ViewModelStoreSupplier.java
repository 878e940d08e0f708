/*
 * Supplies the ViewModelStore that holds a lazily created view model, taken from the owner
 * resolved through ownerLazy.
 */
package com.normeto.sportmob.app.ui.main.subscription;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading ownerLazy resolves the owner on first use; for the pop-up that owner is the
        // fragment itself.
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
