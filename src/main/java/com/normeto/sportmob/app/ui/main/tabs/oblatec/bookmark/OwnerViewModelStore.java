/*
 * Returns the ViewModelStore of the owner resolved from the shared owner lazy, so the view model's
 * lifetime follows that owner.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    public OwnerViewModelStore(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
