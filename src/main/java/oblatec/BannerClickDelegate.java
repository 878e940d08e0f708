package oblatec;

import com.lanravia.universe.core.element.Element;
import j80.Function1;
import app.kotlin.helpers.j_2;
import y70.Unit;

/**
 * One-argument adapter callback. It passes the banner element to onBannerClick on the receiver
 * fragment.
 */
final class BannerClickDelegate extends j_2 implements Function1 {
    BannerClickDelegate(Object receiver) {
        super(1, receiver, OblaTecTabFragment.class, "bannerClick", "bannerClick(Lcom/lanravia/universe/core/element/Element;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        invokeTarget((Element) obj);
        return Unit.a;
    }

    public final void invokeTarget(Element element) {
        OblaTecTabFragment.onBannerClick((OblaTecTabFragment) h, element);
    }
}
