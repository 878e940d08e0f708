/*
 * Supplies the CreationExtras used when a lazily built view model is first created, taking the
 * first source that gives a non-null value. An explicit producer is tried first, then the default
 * extras of the lazily resolved store owner if that owner offers a default factory, and finally
 * the empty extras. So invoke never returns null.
 */
package ui.subscribe;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * Optional; when null the owner's default extras are used directly.
     */
    final Function0 extrasProducer;

    final Lazy owner;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 factoryPromise = this.extrasProducer;
        if (factoryPromise != null) {
            extras = (CreationExtras)factoryPromise.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }

        HasDefaultViewModelProviderFactory temp = factoryOwner;
        extras = (factoryOwner != null) ? temp.getDefaultViewModelCreationExtras() : null;
        // Owners without a default factory, or ones whose default extras are null, end up with the
        // empty extras.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
