/*
 * Mapped form of a verification response in which the app response is a VerificationAppResponse
 * object rather than raw text. Both object fields must be non-null at construction, so equality
 * and hashing use them without null branches. Only appResponse and verificationStatus have
 * getters; description takes part only in equals, hashCode and toString.
 */
package authentication.verify;

import com.normeto.sportmob.authentication.data.verify.VerificationAppResponse;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResponseData {
    private final VerificationAppResponse appResponse;
    private final String description;
    private final int verificationStatus;

    public VerificationResponseData(VerificationAppResponse appResponse, String description, int verificationStatus) {
        // A null in either object argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(appResponse, "appResponse");
        Intrinsics.checkNotNullParameter(description, "description");
        this.appResponse = appResponse;
        this.description = description;
        this.verificationStatus = verificationStatus;
    }

    public final VerificationAppResponse getAppResponse() {
        return this.appResponse;
    }

    public final int getVerificationStatus() {
        return this.verificationStatus;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof VerificationResponseData)) {
            return false;
        } else if (!Intrinsics.areEqual(this.appResponse, ((VerificationResponseData)other).appResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, ((VerificationResponseData)other).description)) {
            return false;
        } else {
            return this.verificationStatus == ((VerificationResponseData)other).verificationStatus;
        }
    }

    public int hashCode() {
        // No null branch is needed because the constructor checks guarantee both fields are set.
        // Example with status 1: (a * 31 + d) * 31 + 1, where a and d are the two field hashes.
        return (this.appResponse.hashCode() * 31 + this.description.hashCode()) * 31 + this.verificationStatus;
    }

    public String toString() {
        VerificationAppResponse response = this.appResponse;
        String text = this.description;
        int status = this.verificationStatus;
        return "VerificationResponseData(appResponse=" + response + ", description=" + text + ", verificationStatus=" + status + ')';
    }
}
