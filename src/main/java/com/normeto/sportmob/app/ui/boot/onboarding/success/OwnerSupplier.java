package com.normeto.sportmob.app.ui.boot.onboarding.success;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts whatever the wrapped supplier returns. A non-ViewModelStoreOwner result fails here with
 * ClassCastException.
 */
public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 supplier;

    public OwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
