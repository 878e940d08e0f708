package app.player.profile;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerExtrasProducer extends kotlin.jvm.internal.Lambda<r0.a_2> implements kotlin.jvm.functions.Function0<r0.a_2> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final kotlin.Lazy $owner$delegate;

    public OwnerExtrasProducer(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }

    @Override
    public final r0.a_2 a() {
        r0.a_2 ownerExtras;
        r0.a_2 producedExtras;
        kotlin.jvm.functions.Function0 producer = this.$extrasProducer;
        // An explicit producer wins only when it returns non-null. Otherwise extras are read from
        // the owner.
        if (producer != null && (producedExtras = (r0.a_2) producer.a()) != null) {
            return producedExtras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        r0.a_2 defaultExtras = null;
        // An owner that is not an l_2, or returns null extras, falls through to the default.
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (!(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) ? null : owner);
        if (!(factoryOwner == null || (ownerExtras = factoryOwner.w()) == null)) {
            defaultExtras = ownerExtras;
        }
        // falls back to empty creation extras
        return defaultExtras != null ? defaultExtras : r0.a_2.a_3.b;
    }
}
