/*
 * One-argument function object that the adapter calls with an OblaTecItem; it forwards the item
 * unchecked to OblaTecTabFragment.onKeepWatchingItem on the bound fragment and returns Unit.
 */
package oblatec;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class KeepWatchingDelegate extends FunctionReferenceImpl implements Function1 {
    KeepWatchingDelegate(Object receiver) {
        super(1, receiver, OblaTecTabFragment.class, "keepWatchingDelegate", "keepWatchingDelegate(Lcom/normeto/sportmob/app/ui/main/tabs/oblatec/main/OblaTecItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an OblaTecItem fails this cast with ClassCastException.
        invokeTarget((OblaTecItem) obj);
        return Unit.INSTANCE;
    }

    public final void invokeTarget(OblaTecItem item) {
        OblaTecTabFragment.onKeepWatchingItem((OblaTecTabFragment) receiver, item);
    }
}
