package oblatec;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import j80.Function1;
import app.kotlin.helpers.j_2;
import y70.Unit;

/**
 * One-argument adapter callback. It hands the item to onCommentClick on the receiver fragment; a
 * null item then opens nothing.
 */
final class OpenCommentDelegate extends j_2 implements Function1 {
    OpenCommentDelegate(Object receiver) {
        super(1, receiver, OblaTecTabFragment.class, "openCommentDelegate", "openCommentDelegate(Lcom/normeto/sportmob/app/ui/main/tabs/oblatec/main/OblaTecItem;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        invokeTarget((OblaTecItem) obj);
        return Unit.a;
    }

    public final void invokeTarget(OblaTecItem item) {
        OblaTecTabFragment.onCommentClick((OblaTecTabFragment) h, item);
    }
}
