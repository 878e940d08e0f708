/*
 * Pairs a response status code with an optional popup model as an immutable value. Equality
 * compares both fields, treating two null popups as equal. The constructor with the defaults mask
 * lets callers omit the popup.
 */
package app.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.update2.UpdateModel;

public final class ApiResponseMetaData {
    private final int code;
    private final UpdateModel htmlPopUp;

    public ApiResponseMetaData(int code, UpdateModel htmlPopUp) {
        super();
        this.code = code;
        this.htmlPopUp = htmlPopUp;
    }

    // Bit 2 of defaults drops htmlPopUp.
    public ApiResponseMetaData(int code, UpdateModel htmlPopUp, int defaults, DefaultConstructorMarker marker) {
        // Called with defaults 2 by errorWithMessage and noInternetError, so the popup is always
        // null there.
        this(code, (defaults & 2) != 0 ? null : htmlPopUp);
    }

    public final UpdateModel getHtmlPopUp() {
        return this.htmlPopUp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponseMetaData)) {
            return false;
        }
        ApiResponseMetaData that = (ApiResponseMetaData) other;
        if (this.code != that.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlPopUp, that.htmlPopUp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: code 200 with no popup hashes to 200*31 + 0 = 6200.
        int result = this.code * 31;
        return result + (this.htmlPopUp == null ? 0 : this.htmlPopUp.hashCode());
    }

    @Override
    public String toString() {
        return "ApiResponseMetaData(code=" + this.code + ", htmlPopUp=" + this.htmlPopUp + ")";
    }
}
