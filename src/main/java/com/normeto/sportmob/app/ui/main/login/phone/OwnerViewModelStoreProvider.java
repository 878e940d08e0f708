/*
 * Gives the ViewModelStore of the owner held in the Lazy, so the view model lives as long as that
 * owner. With PhoneLoginFragment's setup, that owner is the fragment itself.
 */
package com.normeto.sportmob.app.ui.main.login.phone;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    public OwnerViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // getValue resolves the shared owner on first use; the cast fails if the Lazy holds
        // something that is not an owner.
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
