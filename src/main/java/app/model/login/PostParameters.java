/*
 * Holds the six string parameters a login flow posts, each read by Gson from the snake_case JSON
 * key above it. The object is immutable and requires every field to be non-null at construction.
 * Equality, hashing and the text form all cover the six fields in declaration order, and one
 * getter exists per field.
 */
package app.model.login;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostParameters {
    @SerializedName("otp_cfn_user")
    private final String otpCfnUser;
    @SerializedName("otp_cfn_user_signed")
    private final String otpCfnUserSigned;
    @SerializedName("otp_reference_id")
    private final String otpReferenceId;
    @SerializedName("otp_reference_id_signed")
    private final String otpReferenceIdSigned;
    @SerializedName("otp_spec")
    private final String otpSpec;
    @SerializedName("otp_spec_json_signed")
    private final String otpSpecJsonSigned;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostParameters)) {
            return false;
        }
        PostParameters postParameters = (PostParameters) obj;
        // Compares the six fields pairwise; Intrinsics.areEqual treats two nulls as equal and
        // otherwise defers to String.equals, so the match is case-sensitive.
        return Intrinsics.areEqual(this.otpCfnUser, postParameters.otpCfnUser) && Intrinsics.areEqual(this.otpCfnUserSigned, postParameters.otpCfnUserSigned) && Intrinsics.areEqual(this.otpReferenceId, postParameters.otpReferenceId) && Intrinsics.areEqual(this.otpReferenceIdSigned, postParameters.otpReferenceIdSigned) && Intrinsics.areEqual(this.otpSpec, postParameters.otpSpec) && Intrinsics.areEqual(this.otpSpecJsonSigned, postParameters.otpSpecJsonSigned);
    }

    @Override
    public int hashCode() {
        // Folds the six string hashes left to right with multiplier 31. For example, field hashes
        // 1, 0, 0, 0, 0, 0 give 31^5 = 28629151, while the same values shifted one field later
        // give 31^4 = 923521, so field order matters.
        return ((((this.otpCfnUser.hashCode() * 31 + this.otpCfnUserSigned.hashCode()) * 31 + this.otpReferenceId.hashCode()) * 31 + this.otpReferenceIdSigned.hashCode()) * 31 + this.otpSpec.hashCode()) * 31
                + this.otpSpecJsonSigned.hashCode();
    }

    @Override
    public String toString() {
        // Prints every parameter, including the signed ones, at full length, so anything that logs
        // this object records the complete posted values.
        return "PostParameters(otpCfnUser=" + this.otpCfnUser + ", otpCfnUserSigned=" + this.otpCfnUserSigned + ", otpReferenceId=" + this.otpReferenceId + ", otpReferenceIdSigned=" + this.otpReferenceIdSigned + ", otpSpec=" + this.otpSpec + ", otpSpecJsonSigned=" + this.otpSpecJsonSigned + ")";
    }

    /**
     * All six null checks run before any assignment, so a null argument leaves no partly built
     * object and the exception names the offending parameter.
     */
    public PostParameters(String otpCfnUser, String otpCfnUserSigned, String otpReferenceId, String otpReferenceIdSigned, String otpSpec, String otpSpecJsonSigned) {
        Intrinsics.checkNotNullParameter(otpCfnUser, "otpCfnUser");
        Intrinsics.checkNotNullParameter(otpCfnUserSigned, "otpCfnUserSigned");
        Intrinsics.checkNotNullParameter(otpReferenceId, "otpReferenceId");
        Intrinsics.checkNotNullParameter(otpReferenceIdSigned, "otpReferenceIdSigned");
        Intrinsics.checkNotNullParameter(otpSpec, "otpSpec");
        Intrinsics.checkNotNullParameter(otpSpecJsonSigned, "otpSpecJsonSigned");
        this.otpCfnUser = otpCfnUser;
        this.otpCfnUserSigned = otpCfnUserSigned;
        this.otpReferenceId = otpReferenceId;
        this.otpReferenceIdSigned = otpReferenceIdSigned;
        this.otpSpec = otpSpec;
        this.otpSpecJsonSigned = otpSpecJsonSigned;
    }

    /**
     * The fields are final Strings, so these accessors cannot be used to change the stored values.
     */
    public final String getOtpCfnUser() {
        return this.otpCfnUser;
    }

    public final String getOtpCfnUserSigned() {
        return this.otpCfnUserSigned;
    }

    public final String getOtpReferenceId() {
        return this.otpReferenceId;
    }

    public final String getOtpReferenceIdSigned() {
        return this.otpReferenceIdSigned;
    }

    public final String getOtpSpec() {
        return this.otpSpec;
    }

    public final String getOtpSpecJsonSigned() {
        return this.otpSpecJsonSigned;
    }
}
