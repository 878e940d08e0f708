/*
 * Supplies the CreationExtras for a view model kept in a lazily resolved store owner, which
 * OblaTecTabFragment uses for its own view model. Its owner lazy is shared with the store and
 * factory providers, so all three work from the same owner.
 */
package oblatec;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public final class OwnerExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional override; OblaTecTabFragment passes null, so there the owner path decides.
     */
    final Function0 extrasProducer;
    /**
     * Resolving this lazy runs the owner producer only the first time; later calls reuse the same
     * owner.
     */
    final Lazy owner;

    public OwnerExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    /**
     * Order: a non-null result from extrasProducer comes first. Next is the owner's
     * getDefaultViewModelCreationExtras(), if the owner implements
     * HasDefaultViewModelProviderFactory and it is non-null. Otherwise
     * CreationExtras.Empty, so this never returns null.
     */
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        CreationExtras ownerExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
            // The instanceof test lets an owner without a default factory take the Empty fallback
            // instead of failing the cast.
            if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
                storeOwner = null;
            }
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            if (factoryOwner != null) {
                ownerExtras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                ownerExtras = null;
            }
            if (ownerExtras != null) {
                return ownerExtras;
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
