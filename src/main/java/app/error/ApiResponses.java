/*
 * Provides a shared "empty" response and a pass-through wrapper. empty holds the result of
 * wrap(null), and because wrap returns its argument, getEmpty and Companion.empty always return
 * null. fromResponse only adds a non-null check before handing back the same object.
 */
package app.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponses<T> {
    /**
     * This field is initialized before Companion, which works because wrap is static and touches
     * no instance state.
     */
    private static final ApiResponse<Object> empty = wrap(null);
    public static final Companion Companion = new Companion(null);

    public static final ApiResponse getEmpty() {
        return empty;
    }

    /**
     * The object returned is the one passed in.
     */
    public static <T> ApiResponse<T> wrap(ApiResponse<T> apiResponse) {
        return apiResponse;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final <T> ApiResponse<T> empty() {
            return ApiResponses.getEmpty();
        }

        public final <T> ApiResponse<T> fromResponse(ApiResponse<T> apiResponse) {
            // Throws on a null response, unlike wrap, which accepts null.
            Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
            return ApiResponses.wrap(apiResponse);
        }
    }
}
