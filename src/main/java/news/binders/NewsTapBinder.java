/*
 * Hands this adapter's tap callback to four kinds of news binder before the base adapter binds
 * them. All other binders go straight to the base class unchanged.
 */
package news.binders;

import kotlin.jvm.internal.Intrinsics;
import binder.Binder;
import com.lanravia.universe.core.atom.Atom;
import ui.adapter.ListElementAdapter;

public final class NewsTapBinder extends ListElementAdapter {

    public NewsCallback tapEvent;

    @Override
    public void bindItem(Binder binder, Atom atom, Object extra) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        Intrinsics.checkNotNullParameter(atom, "atom");
        if (binder instanceof NewsElementBinder2) {
            NewsElementBinder2 newsElementBinder2 = (NewsElementBinder2) binder;
            NewsCallback callback = getTapEvent();
            newsElementBinder2.setTapEvent(callback);
        } else if (binder instanceof NewsElementBinder) {
            NewsElementBinder elementBinder = (NewsElementBinder) binder;
            NewsCallback callback = getTapEvent();
            elementBinder.setTapEvent(callback);
        } else if (binder instanceof NewsCaltaRia) {
            NewsCaltaRia caltaRia = (NewsCaltaRia) binder;
            NewsCallback callback = getTapEvent();
            caltaRia.setTapEvent(callback);
        } else if (binder instanceof NewsListBinder3) {
            NewsListBinder3 listBinder = (NewsListBinder3) binder;
            NewsCallback callback = getTapEvent();
            listBinder.setTapEvent(callback);
        }
        super.bindItem(binder, atom, extra);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException while tapEvent is null, so the field
     * must be assigned before binding any of the four news binder kinds. The return null after it
     * is never reached.
     */
    public final NewsCallback getTapEvent() {
        NewsCallback it = this.tapEvent;
        if (it != null) {
            return it;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sMNewsTapEvent");
        return null;
    }
}
