/*
 * Bound one-argument function object that the adapter calls with a clicked banner Element; it
 * forwards to OblaTecTabFragment.onBannerClick on the fragment held as receiver and returns Unit.
 */
package oblatec;

import com.lanravia.universe.core.element.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class BannerClickDelegate extends FunctionReferenceImpl implements Function1 {
    BannerClickDelegate(Object receiver) {
        // Arity 1, bound to the fragment; the name and signature strings are Kotlin reflection
        // metadata and play no part in dispatch.
        super(1, receiver, OblaTecTabFragment.class, "bannerClick", "bannerClick(Lcom/lanravia/universe/core/element/Element;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeTarget((Element) obj);
        return Unit.INSTANCE;
    }

    public final void invokeTarget(Element element) {
        OblaTecTabFragment.onBannerClick((OblaTecTabFragment) receiver, element);
    }
}
