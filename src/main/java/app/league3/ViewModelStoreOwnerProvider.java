/*
 * Adapts a function that returns any object into one that returns a view-model store owner, the
 * type the lazy owner lookup expects.
 */
package app.league3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the wrapped function returns something that is not
        // a store owner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
