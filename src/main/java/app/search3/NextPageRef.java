/*
 * Lets the results adapter call the fragment's abstract loadNextPage without knowing the subclass.
 * It is handed to the adapter as the retry delegate that RetryViewHolder receives.
 */
package app.search3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class NextPageRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    NextPageRef(Object receiver) {
        super(0, receiver, SearchTabFragment.class, "getNextPage", "getNextPage()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeNextPage();
        return Unit.INSTANCE;
    }

    public final void invokeNextPage() {
        ((SearchTabFragment) this.receiver).loadNextPage();
    }
}
