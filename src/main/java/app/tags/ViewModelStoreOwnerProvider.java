package app.tags;

import androidx.lifecycle.ViewModelStoreOwner;

import j80.Function0;

import app.kotlin.helpers.Lambda;

/**
 * Casts whatever the producer returns. A producer that returns another type fails with
 * ClassCastException when this runs.
 */
public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // j80.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
