/*
 * Adapts a function so that its result is returned as a ViewModelStoreOwner. StatisticsFragment
 * feeds it a FragmentProvider.
 */
package matchdetail.statistics;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 provider;

    public OwnerStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner)this.provider.invoke();
    }
}
