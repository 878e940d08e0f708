package oblatec;

import j80.Function0;
import app.kotlin.helpers.j_2;
import y70.Unit;

/**
 * Zero-argument adapter callback. It calls onRetryRequest on the receiver fragment, which loads
 * the next page, not page one.
 */
final class RetryDelegate extends j_2 implements Function0 {
    RetryDelegate(Object receiver) {
        super(0, receiver, OblaTecTabFragment.class, "retryDelegate", "retryDelegate()V", 0);
    }

    @Override
    public Object a() {
        invokeTarget();
        return Unit.a;
    }

    public final void invokeTarget() {
        OblaTecTabFragment.onRetryRequest((OblaTecTabFragment) h);
    }
}
