package oblatec;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import j80.Function1;
import app.kotlin.helpers.j_2;
import y70.Unit;

/**
 * One-argument adapter callback. It hands the item to onVideoClick; items without a video URL open
 * nothing.
 */
final class OpenVideoDelegate extends j_2 implements Function1 {
    OpenVideoDelegate(Object receiver) {
        super(1, receiver, OblaTecTabFragment.class, "openVideoDelegate", "openVideoDelegate(Lcom/normeto/sportmob/app/ui/main/tabs/oblatec/main/OblaTecItem;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        invokeTarget((OblaTecItem) obj);
        return Unit.a;
    }

    public final void invokeTarget(OblaTecItem item) {
        OblaTecTabFragment.onVideoClick((OblaTecTabFragment) h, item);
    }
}
