/*
 * Supplies creation extras for a ViewModel whose owner is resolved lazily. It returns the
 * producer's extras when they are non-null, then the owner's default extras when the owner has a
 * default factory, and otherwise the empty extras. MatchLineupFragment passes a null producer, so
 * the owner path always runs there.
 */
package app.lineup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy owner;

    public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        creationExtras = null;
        if (this.extrasProducer == null || (creationExtras = (CreationExtras)this.extrasProducer.invoke()) == null) {
            // Falls back to the owner's default extras, then to empty extras.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.owner.getValue());
            HasDefaultViewModelProviderFactory hasDefault = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefault = (HasDefaultViewModelProviderFactory) owner;
            }
            if (hasDefault != null) {
                creationExtras = hasDefault.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = null;
            }
            if (creationExtras == null) {
                // Empty is the final fallback, so invoke never returns null.
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }
}
