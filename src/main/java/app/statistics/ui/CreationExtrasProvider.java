/*
 * Supplies the CreationExtras used when a view model is created. It takes an optional producer and
 * a Lazy owner shared with the other providers, and it reads the owner only when the producer
 * gives nothing.
 */
package app.statistics.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy owner;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    // Uses the producer's extras if any, else the owner's defaults, else empty extras.
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // The producer is skipped when absent, and a producer that returns null is treated the
        // same way, so both cases reach the owner-based branch.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            // Reading the Lazy forces the owner to be created here; the cast throws if the
            // resolved owner is not a ViewModelStoreOwner.
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
            // An owner without a default factory yields no defaults, which ends in
            // CreationExtras.Empty.INSTANCE.
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            CreationExtras defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
        }
        return extras;
    }
}
