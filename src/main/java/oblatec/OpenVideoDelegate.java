/*
 * One-argument function object that the adapter calls with an OblaTecItem; it forwards to
 * OblaTecTabFragment.onVideoClick on the bound fragment and returns Unit.
 */
package oblatec;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class OpenVideoDelegate extends FunctionReferenceImpl implements Function1 {
    OpenVideoDelegate(Object receiver) {
        super(1, receiver, OblaTecTabFragment.class, "openVideoDelegate", "openVideoDelegate(Lcom/normeto/sportmob/app/ui/main/tabs/oblatec/main/OblaTecItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // There is no null check here; openVideo in the fragment returns early for a null item or
        // an empty video URL.
        invokeTarget((OblaTecItem) obj);
        return Unit.INSTANCE;
    }

    public final void invokeTarget(OblaTecItem item) {
        OblaTecTabFragment.onVideoClick((OblaTecTabFragment) receiver, item);
    }
}
