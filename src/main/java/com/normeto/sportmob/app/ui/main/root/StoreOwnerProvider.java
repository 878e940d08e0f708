/*
 * Wraps another producer function and casts its result to ViewModelStoreOwner; RootFragment wraps
 * a FragmentProvider, so the owner is the fragment itself.
 */
package com.normeto.sportmob.app.ui.main.root;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public StoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner fails here with ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    final Function0 provider;
}
