/*
 * Chooses the CreationExtras for a view model whose store owner is resolved lazily. A non-null
 * result from the optional provider wins. Otherwise the owner's default extras are used when it
 * offers them, and CreationExtras.Empty when it does not.
 */
package matchdetail.statistics;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final Lazy owner;

    public OwnerCreationExtrasProvider(Function0 provider, Lazy owner) {
        super(0);
        this.provider = provider;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProvider = this.provider;
        if (extrasProvider != null) {
            CreationExtras extras = (CreationExtras)extrasProvider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the Lazy resolves the owner on first use. In StatisticsFragment this is the
        // fragment itself.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        CreationExtras ownerExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Never returns null. An owner that is not a HasDefaultViewModelProviderFactory, or one
        // that returns null extras, gives the empty extras.
        return ownerExtras == null ? CreationExtras.Empty.INSTANCE : ownerExtras;
    }
}
