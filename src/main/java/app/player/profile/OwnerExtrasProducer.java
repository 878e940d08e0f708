/*
 * Computes creation extras for a view model whose store owner is resolved lazily. An explicit
 * extras producer wins when it returns non-null. Otherwise the owner is forced from the shared
 * Lazy, the same one the store and factory producers read, and its default extras are used when it
 * offers them.
 */
package app.player.profile;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerExtrasProducer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final kotlin.Lazy $owner$delegate;

    public OwnerExtrasProducer(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras ownerExtras;
        androidx.lifecycle.viewmodel.CreationExtras producedExtras;
        kotlin.jvm.functions.Function0 producer = this.$extrasProducer;
        // A producer that returns null is treated the same as having no producer at all.
        if (producer != null && (producedExtras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke()) != null) {
            return producedExtras;
        }
        // getValue() resolves the owner on first use, and later calls return that same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        androidx.lifecycle.viewmodel.CreationExtras defaultExtras = null;
        // An owner that is not a HasDefaultViewModelProviderFactory, or returns null extras, falls through to the default.
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (!(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) ? null : owner);
        if (!(factoryOwner == null || (ownerExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null)) {
            defaultExtras = ownerExtras;
        }
        // falls back to empty creation extras
        return defaultExtras != null ? defaultExtras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
