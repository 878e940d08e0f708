/*
 * Adapts the adapter's zero-argument retry callback to the fragment's static onRetry, which asks
 * the list view model for the next page rather than a fresh first page.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RetryDelegate extends FunctionReferenceImpl implements Function0 {
    RetryDelegate(Object receiver) {
        super(0, receiver, OblaTecBookmarkFragment.class, "retryDelegate", "retryDelegate()V", 0);
    }

    public final void retry() {
        OblaTecBookmarkFragment.onRetry((OblaTecBookmarkFragment) this.receiver);
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }
}
