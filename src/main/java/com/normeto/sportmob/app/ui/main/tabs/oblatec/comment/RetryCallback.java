/*
 * Bound reference to the fragment's private retryDelegate, given to CommentAdapter as its retry
 * action. invoke goes through the public static access$retryDelegate, since this class cannot call
 * the private method directly, and returns Unit.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RetryCallback extends FunctionReferenceImpl implements Function0 {
    RetryCallback(OblaTecCommentFragment fragment) {
        super(0, fragment, OblaTecCommentFragment.class, "retryDelegate", "retryDelegate()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeRetry();
        return Unit.INSTANCE;
    }

    public final void invokeRetry() {
        OblaTecCommentFragment.access$retryDelegate((OblaTecCommentFragment) this.receiver);
    }
}
