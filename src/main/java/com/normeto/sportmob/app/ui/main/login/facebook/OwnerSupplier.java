/*
 * Adapts an untyped supplier into a ViewModelStoreOwner supplier; the cast fails with a
 * ClassCastException if the supplier returns anything else.
 */
package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 supplier;

    public OwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.supplier.invoke();
    }
}
