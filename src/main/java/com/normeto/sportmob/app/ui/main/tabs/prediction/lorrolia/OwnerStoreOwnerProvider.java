/*
 * Adapts a zero-argument producer into one that returns a ViewModelStoreOwner by casting the
 * produced value. A non-null value of another type makes invoke throw ClassCastException.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProvider;

    public OwnerStoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
