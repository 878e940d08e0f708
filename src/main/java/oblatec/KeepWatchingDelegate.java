package oblatec;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import j80.Function1;
import app.kotlin.helpers.j_2;
import y70.Unit;

/**
 * One-argument adapter callback for "keep watching". It goes to onKeepWatchingItem, where premium
 * items open only for admins.
 */
final class KeepWatchingDelegate extends j_2 implements Function1 {
    KeepWatchingDelegate(Object receiver) {
        super(1, receiver, OblaTecTabFragment.class, "keepWatchingDelegate", "keepWatchingDelegate(Lcom/normeto/sportmob/app/ui/main/tabs/oblatec/main/OblaTecItem;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        invokeTarget((OblaTecItem) obj);
        return Unit.a;
    }

    public final void invokeTarget(OblaTecItem item) {
        OblaTecTabFragment.onKeepWatchingItem((OblaTecTabFragment) h, item);
    }
}
