/*
 * Supplies the CreationExtras used when a view model is created. It takes the result of an
 * optional supplier if that result is non-null, else the owner's default creation extras, else
 * CreationExtras.Empty.
 */
package app.ui.debug;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 supplier;
    final Lazy ownerLazy;

    public FactorySupplier(Function0 supplier, Lazy ownerLazy) {
        super(0);
        this.supplier = supplier;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it = null;
        Function0 function0 = this.supplier;
        // A null supplier, as DebugModeFragment passes, or a null result falls through to the
        // owner.
        if (function0 != null && (it = (CreationExtras) function0.invoke()) != null) {
            return it;
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            CreationExtras w = factoryOwner.getDefaultViewModelCreationExtras();
            // A null from the owner, or an owner without HasDefaultViewModelProviderFactory, gives
            // CreationExtras.Empty, so this method never returns null.
            return w != null ? w : CreationExtras.Empty.INSTANCE;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
