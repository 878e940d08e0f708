/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, forcing that owner on the first
 * call. The cast throws if the Lazy yields something that is not a store owner.
 */
package app.player.profile;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

public final class OwnerStoreProducer extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final kotlin.Lazy $owner$delegate;

    public OwnerStoreProducer(kotlin.Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
