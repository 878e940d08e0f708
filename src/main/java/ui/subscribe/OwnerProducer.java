/*
 * Adapts a Function0 into one typed to ViewModelStoreOwner by invoking it and casting the result;
 * a result that is not a store owner throws ClassCastException.
 */
package ui.subscribe;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 ownerProvider;

    public OwnerProducer(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.ownerProvider.invoke();
    }
}
