/*
 * Invokes the wrapped producer on each call and casts the result to ViewModelStoreOwner, so any
 * other type fails with ClassCastException. The fragment wraps it in a lazy that calls it once.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier
extends Lambda<ViewModelStoreOwner>
implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public OwnerStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
