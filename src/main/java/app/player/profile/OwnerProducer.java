package app.player.profile;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducer extends kotlin.jvm.internal.Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    final kotlin.jvm.functions.Function0 $ownerProducer;

    public OwnerProducer(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast is unchecked, so the wrapped producer must return a ViewModelStoreOwner or this throws.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
