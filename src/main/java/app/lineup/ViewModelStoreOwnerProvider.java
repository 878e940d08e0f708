/*
 * Turns a producer into a ViewModelStoreOwner supplier by invoking it and casting the result, so a
 * producer that returns anything else fails with ClassCastException. MatchLineupFragment passes a
 * FragmentProvider.
 */
package app.lineup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 extrasProducer;

    public ViewModelStoreOwnerProvider(Function0 extrasProducer) {
        super(0);
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.extrasProducer.invoke();
    }
}
