/*
 * One-argument function reference bound to a NewsListFragment and passed to NewsAdapter. It casts
 * the argument to Element, rejects null, and forwards it through the static accessor to the
 * fragment's private showMoreNavigate.
 */
package app.common;

import com.lanravia.universe.core.element.Element;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ShowMoreNavigateRef extends FunctionReferenceImpl implements Function1 {
    ShowMoreNavigateRef(Object receiver) {
        super(1, receiver, NewsListFragment.class, "showMoreNavigate", "showMoreNavigate(Lcom/lanravia/universe/core/element/Element;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        onElementClicked((Element) p1);
        return Unit.INSTANCE;
    }

    public final void onElementClicked(Element element) {
        Intrinsics.checkNotNullParameter(element, "p0");
        NewsListFragment.access$showMoreNavigate((NewsListFragment) this.receiver, element);
    }
}
