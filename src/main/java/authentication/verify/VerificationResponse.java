/*
 * Response body read through Gson, holding raw app response text, a description and an integer
 * verification status. The constructor rejects a null description but allows a null appResponse.
 * equals, hashCode and toString use all three fields. VerificationResponseKt turns it into
 * VerificationResponseData once the caller has a parsed VerificationAppResponse.
 */
package authentication.verify;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResponse {
    /**
     * The SerializedName values fix the JSON keys, so renaming a Java field does not change which
     * key is read.
     */
    @SerializedName("appResponse")
    private final String appResponse;
    @SerializedName("description")
    private final String description;
    @SerializedName("verificationStatus")
    private final int verificationStatus;

    public VerificationResponse(String appResponse, String description, int verificationStatus) {
        // Throws before any field is assigned if description is null. appResponse is not checked
        // and may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        this.appResponse = appResponse;
        this.description = description;
        this.verificationStatus = verificationStatus;
    }

    public final String getAppResponse() {
        return this.appResponse;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getVerificationStatus() {
        return this.verificationStatus;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof VerificationResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.appResponse, ((VerificationResponse)other).appResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, ((VerificationResponse)other).description)) {
            return false;
        } else {
            return this.verificationStatus == ((VerificationResponse)other).verificationStatus;
        }
    }

    public int hashCode() {
        String response = this.appResponse;
        int responseHash;
        // A null appResponse hashes as 0, matching the null-safe comparison in equals.
        if (response != null) {
            responseHash = response.hashCode();
        } else {
            responseHash = 0;
        }

        // Example with appResponse null, a description hash d and status 2: (0 * 31 + d) * 31 + 2.
        return (responseHash * 31 + this.description.hashCode()) * 31 + this.verificationStatus;
    }

    public String toString() {
        String response = this.appResponse;
        String text = this.description;
        int status = this.verificationStatus;
        // The first value is labelled appResponseString in the output, not appResponse.
        return "VerificationResponse(appResponseString=" + response + ", description=" + text + ", verificationStatus=" + status + ")";
    }
}
