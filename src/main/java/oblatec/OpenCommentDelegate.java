/*
 * One-argument function object that the adapter calls with an OblaTecItem; it forwards to
 * OblaTecTabFragment.onCommentClick on the bound fragment, which ignores a null item.
 */
package oblatec;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class OpenCommentDelegate extends FunctionReferenceImpl implements Function1 {
    OpenCommentDelegate(Object receiver) {
        // The name and signature strings only describe the target for Kotlin reflection; invoke
        // dispatches through invokeTarget.
        super(1, receiver, OblaTecTabFragment.class, "openCommentDelegate", "openCommentDelegate(Lcom/normeto/sportmob/app/ui/main/tabs/oblatec/main/OblaTecItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeTarget((OblaTecItem) obj);
        return Unit.INSTANCE;
    }

    public final void invokeTarget(OblaTecItem item) {
        OblaTecTabFragment.onCommentClick((OblaTecTabFragment) receiver, item);
    }
}
