/*
 * Describes an error by message, message resource, throwable and a transient flag; ErrorMessages
 * reads the message and resource when choosing display text.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public interface AppError {
    AppError.Companion Companion = AppError.Companion.INSTANCE;

    String getMessage();

    Integer getMessageResource();

    Throwable getThrowable();

    boolean isTransient();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Builds an ErrorState from the response's connectivity issue, verbose message and error,
         * passing null as the third argument.
         */
        public final AppError toAppError(ApiResponseError response) {
            Intrinsics.checkNotNullParameter(response, "<this>");
            return new ErrorState(response.getConnectivityIssue(), response.getVerboseMessage(), null, response.getError());
        }
    }
}
