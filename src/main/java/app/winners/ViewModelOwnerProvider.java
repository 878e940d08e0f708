/*
 * Adapts a zero-argument function into one that returns a ViewModelStoreOwner.
 */
package app.winners;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 provider;

    public ViewModelOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Calls the wrapped function on each invoke and casts the result; a result that is not a
        // ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

}
