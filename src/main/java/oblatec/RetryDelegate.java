/*
 * Zero-argument function object that the adapter calls to retry; it forwards to
 * OblaTecTabFragment.onRetryRequest, which asks the view model for the next page rather than the
 * first.
 */
package oblatec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class RetryDelegate extends FunctionReferenceImpl implements Function0 {
    RetryDelegate(Object receiver) {
        super(0, receiver, OblaTecTabFragment.class, "retryDelegate", "retryDelegate()V", 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        OblaTecTabFragment.onRetryRequest((OblaTecTabFragment) receiver);
    }
}
