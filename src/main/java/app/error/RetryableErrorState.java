/*
 * Error state that adds a retryable flag. It always passes false as the connectivity flag to the
 * parent, so isTransient is false for every instance. The error code becomes the parent's message
 * resource and the message becomes its message. The subclass also keeps its own copies of both.
 */
package app.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetryableErrorState extends ErrorState {
    private final Integer errorCode;
    private final String errorMessage;
    private final boolean retryable;

    public RetryableErrorState(boolean retryable, Integer errorCode, String errorMessage) {
        super(false, errorMessage, errorCode, null);
        this.retryable = retryable;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public RetryableErrorState(boolean retryable, Integer errorCode) {
        // Leaves the message null, matching the defaults-mask constructor with bit 4 set.
        this(retryable, errorCode, null);
    }

    // Bit 4 of defaults drops errorMessage.
    public RetryableErrorState(boolean retryable, Integer errorCode, String errorMessage, int defaults, DefaultConstructorMarker marker) {
        // Defaults 4 replaces errorMessage with null.
        this(retryable, errorCode, (defaults & 4) != 0 ? null : errorMessage);
    }

    public final boolean isRetryable() {
        return this.retryable;
    }
}
