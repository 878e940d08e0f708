package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.lifecycle.ViewModelStoreOwner;

import app.kotlin.helpers.Lambda;

import j80.Function0;

/**
 * Casts the supplier's result to ViewModelStoreOwner. A result of any other type throws
 * ClassCastException.
 */
public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 supplier;

    public OwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner a() {
        return (ViewModelStoreOwner)this.supplier.a();
    }
}
