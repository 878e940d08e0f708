/*
 * Bound function reference handed to NewsAdapter; each invoke asks the bound NewsFragment2 for
 * more data through loadNextPage, the same path the scroll listener uses.
 */
package app.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NextPageRef extends FunctionReferenceImpl implements Function0 {
    NextPageRef(Object receiver) {
        super(0, receiver, NewsFragment2.class, "getNextPageData", "getNextPageData()V", 0);
    }

    @Override
    public Object invoke() {
        invokeNextPage();
        return Unit.INSTANCE;
    }

    public final void invokeNextPage() {
        NewsFragment2.loadNextPage((NewsFragment2) this.receiver);
    }
}
