/*
 * Adapts an owner-producing function into one typed as ViewModelStoreOwner. The cast throws
 * ClassCastException if the produced object is not an owner. Its result feeds the lazy shared by
 * the fragment providers.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProvider;

    public FragmentStoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.ownerProvider.invoke();
    }
}
