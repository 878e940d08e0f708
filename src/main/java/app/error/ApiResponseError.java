/*
 * Describes why a remote call failed, as an immutable value. It holds a connectivity flag, a
 * non-null human-readable message and an optional throwable. The constructor with the defaults
 * mask fills any omitted argument with false, "" or null before the non-null message check runs.
 * Equality and hashing cover all three fields, so two errors match only if their throwables are
 * equal too, which by default means the same Throwable object.
 */
package app.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseError {
    private final boolean connectivityIssue;
    private final String verboseMessage;
    private final Throwable error;

    public ApiResponseError() {
        // Defaults 7 sets bits 1, 2 and 4, so the null message passed here is replaced by "" and
        // the object is fully defaulted.
        this(false, null, null, 7, null);
    }

    public ApiResponseError(boolean connectivityIssue, String verboseMessage, Throwable error) {
        // This is the only check on the message, so every instance holds a non-null verboseMessage
        // and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(verboseMessage, "verboseMessage");
        this.connectivityIssue = connectivityIssue;
        this.verboseMessage = verboseMessage;
        this.error = error;
    }

    // Bits 1, 2 and 4 of defaults replace the matching argument with its default value.
    public ApiResponseError(boolean connectivityIssue, String verboseMessage, Throwable error, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? false : connectivityIssue, (defaults & 2) != 0 ? "" : verboseMessage, (defaults & 4) != 0 ? null : error);
    }

    public final boolean getConnectivityIssue() {
        return this.connectivityIssue;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final String getVerboseMessage() {
        return this.verboseMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponseError)) {
            return false;
        }
        ApiResponseError that = (ApiResponseError) other;
        if (this.connectivityIssue != that.connectivityIssue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verboseMessage, that.verboseMessage)) {
            return false;
        }
        // areEqual treats two null throwables as equal; otherwise it uses Throwable.equals, which
        // by default is identity.
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.connectivityIssue ? 1 : 0;
        // Example: connectivityIssue true, a message with hash h and a null error give (1*31 +
        // h)*31 + 0.
        result = (result * 31 + this.verboseMessage.hashCode()) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "ApiResponseError(connectivityIssue=" + this.connectivityIssue + ", verboseMessage=" + this.verboseMessage + ", error=" + this.error + ")";
    }
}
