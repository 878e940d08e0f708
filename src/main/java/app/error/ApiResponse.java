/*
 * Wraps the result of a remote call as three optional parts: the payload, metadata holding a
 * status code and an optional popup model, and an error description. The Companion factories fix
 * those parts. success stores the data with code 200 and no error. httpError stores no data, the
 * given code and a non-connectivity error. errorWithMessage uses code -2. noInternetError uses
 * code -1 with the connectivity flag set and a localized message. isSuccessful then reads the
 * result from these fields alone, so every factory except success always yields an unsuccessful
 * response.
 */
package app.error;

import app.context.AppContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.update2.UpdateModel;

public final class ApiResponse<T> {
    private final T data;
    private final ApiResponseError error;
    private final ApiResponseMetaData metaData;
    public static final Companion Companion = new Companion(null);

    /**
     * All other constructors and factories funnel into this one; it stores the references as
     * given, with no null checks.
     */
    private ApiResponse(T data, ApiResponseMetaData metaData, ApiResponseError error) {
            super();
            this.data = data;
            this.metaData = metaData;
            this.error = error;
        }

    // Bit 1 of defaults drops data, bit 4 drops error.
    ApiResponse(Object data, ApiResponseMetaData metaData, ApiResponseError error, int defaults, DefaultConstructorMarker marker) {
        // Example: success passes defaults 4, so bit 4 is set and error becomes null whatever was
        // passed; bit 1 is clear, so data is kept.
        this((T) ((defaults & 1) != 0 ? null : data), metaData, (defaults & 4) != 0 ? null : error);
    }

    public ApiResponse(Object data, ApiResponseMetaData metaData, ApiResponseError error, DefaultConstructorMarker marker) {
        // The marker argument is ignored; this constructor only forwards to the private one with
        // an unchecked cast of data.
        this((T) data, metaData, error);
    }

    public final T getData() {
        return this.data;
    }

    public final ApiResponseError getError() {
        return this.error;
    }

    public final ApiResponseMetaData getMetaData() {
        return this.metaData;
    }

    /**
     * Both conditions are required. success(null) gives false because data is null, and any
     * httpError result gives false because its error is never null.
     */
    public final boolean isSuccessful() {
        return this.data != null && this.error == null;
    }

    /** Kotlin callers write ApiResponse.httpError(code[, message]) / success(data): Companion's defaults. */
    public static <T> ApiResponse<T> httpError(int code) {
        // Equivalent to passing an empty message with no throwable and no popup model.
        return Companion.httpError(code, "", null, null);
    }

    public static <T> ApiResponse<T> httpError(int code, String message) {
        return Companion.httpError(code, message, null, null);
    }

    public static <T> ApiResponse<T> success(T data) {
        return Companion.success(data, null);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The bits are checked per argument: 2 resets message to "", 4 resets error and 8 resets
         * htmlPopUp, while code has no default. For example, defaults 14 (2|4|8) turns any call
         * into httpError(code, "", null, null).
         */
        public static ApiResponse httpError$default(Companion companion, int code, String message, Throwable error, UpdateModel htmlPopUp, int defaults, Object marker) {
            return companion.httpError(code, (defaults & 2) != 0 ? "" : message, (defaults & 4) != 0 ? null : error, (defaults & 8) != 0 ? null : htmlPopUp);
        }

        public static ApiResponse success$default(Companion companion, Object data, UpdateModel htmlPopUp, int defaults, Object marker) {
            // Only bit 2 is checked; it replaces htmlPopUp with null and data is always passed
            // through.
            return companion.success(data, (defaults & 2) != 0 ? null : htmlPopUp);
        }

        public final <T> ApiResponse<T> httpError(int code, String message, Throwable error, UpdateModel htmlPopUp) {
            // The message must be non-null even though it may be empty; the status code is stored
            // unchanged in the metadata.
            Intrinsics.checkNotNullParameter(message, "message");
            // The trailing 1 sets bit 1 of ApiResponseError's defaults, which forces
            // connectivityIssue to false.
            return new ApiResponse<>(null, new ApiResponseMetaData(code, htmlPopUp), new ApiResponseError(false, message, error, 1, null), null);
        }

        public final <T> ApiResponse<T> success(T data, UpdateModel htmlPopUp) {
            // Defaults 4 clears the error slot, and the status code is always 200 regardless of
            // what the server returned.
            return new ApiResponse<>(data, new ApiResponseMetaData(200, htmlPopUp), null, 4, null);
        }

        public final <T> ApiResponse<T> errorWithMessage(String message, Throwable exception) {
            Intrinsics.checkNotNullParameter(message, "message");
            // Metadata defaults 2 drops the popup model, so only code -2 is recorded;
            // connectivityIssue is forced to false as in httpError.
            return new ApiResponse<>(null, new ApiResponseMetaData(-2, null, 2, null), new ApiResponseError(false, message, exception, 1, null), null);
        }

        public final <T> ApiResponse<T> noInternetError() {
            // Code -1 with defaults 2, so this metadata never carries a popup model.
            ApiResponseMetaData apiResponseMetaData = new ApiResponseMetaData(-1, null, 2, null);
            // 2132017305 is R.string.errNoInternetConnection
            String string = AppContext.get().getString(R.string.errNoInternetConnection);
            Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.errNoInternetConnection)");
            // The same string resource is read twice: once as the verbose message and once inside
            // a new IllegalStateException. The error's connectivityIssue flag is set to true,
            // which httpError and errorWithMessage never do.
            return new ApiResponse<T>(null, apiResponseMetaData, new ApiResponseError(true, string, new IllegalStateException(AppContext.get().getString(R.string.errNoInternetConnection))), null);
        }
    }
}
