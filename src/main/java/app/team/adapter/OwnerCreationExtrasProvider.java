/*
 * Resolves CreationExtras for a view model scoped to a lazily resolved ViewModelStoreOwner. An
 * explicit producer wins when it yields non-null extras. Otherwise the owner's default extras are
 * used when the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is
 * used in every other case, so the result is never null.
 */
package app.team.adapter;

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

    public OwnerCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // getValue resolves the owner lazy the first time it is needed.
        ViewModelStoreOwner value = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        CreationExtras ownerExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return ownerExtras == null ? CreationExtras.Empty.INSTANCE : ownerExtras;
    }
}
