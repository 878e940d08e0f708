package com.normeto.sportmob.app.ui.matchdetail;

import androidx.lifecycle.ViewModelStoreOwner;

import j80.a_2;

import app.kotlin.helpers.m_2;

/**
 * Casts whatever the producer returns to ViewModelStoreOwner. A producer returning any other type
 * throws ClassCastException.
 */
public final class OwnerStoreSupplier
extends m_2<ViewModelStoreOwner>
implements a_2<ViewModelStoreOwner> {
    final a_2 ownerProducer;

    public OwnerStoreSupplier(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner a() {
        return (ViewModelStoreOwner)this.ownerProducer.a();
    }
}
