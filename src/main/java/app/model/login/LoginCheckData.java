/*
 * Holds one login flow entry, which Gson fills from the listed JSON keys: a URL, headers and
 * parameters to post, an opaque OTP flow object and an integer type. Instances are immutable value
 * objects. Equality, hashing and the text form cover all five fields, while getters expose only
 * the URL, headers and parameters.
 */
package app.model.login;

import com.google.gson.annotations.SerializedName;

import headers.ExtraHeaders;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCheckData {
    @SerializedName("initiateUrl")
    private final String initiateUrl;
    @SerializedName("otpFlowInfo")
    private final Object otpFlowInfo;
    @SerializedName("postHeaders")
    private final ExtraHeaders postHeaders;
    @SerializedName("postParameters")
    private final PostParameters postParameters;
    @SerializedName("type")
    private final int type;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCheckData)) {
            return false;
        }
        LoginCheckData other = (LoginCheckData) obj;
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals; type is compared as an int.
        return Intrinsics.areEqual(this.initiateUrl, other.initiateUrl) && Intrinsics.areEqual(this.otpFlowInfo, other.otpFlowInfo) && Intrinsics.areEqual(this.postHeaders, other.postHeaders) && Intrinsics.areEqual(this.postParameters, other.postParameters) && this.type == other.type;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31, so with hashes a, b, c,
        // d and type t the result is (((a*31+b)*31+c)*31+d)*31+t, wrapping on int overflow;
        // reordering fields changes every hash.
        return (((this.initiateUrl.hashCode() * 31 + this.otpFlowInfo.hashCode()) * 31 + this.postHeaders.hashCode()) * 31 + this.postParameters.hashCode()) * 31 + this.type;
    }

    @Override
    public String toString() {
        return "LoginCheckData(initiateUrl=" + this.initiateUrl + ", otpFlowInfo=" + this.otpFlowInfo + ", postHeaders=" + this.postHeaders + ", postParameters=" + this.postParameters + ", type=" + this.type + ")";
    }

    /**
     * Any null reference argument fails with an exception naming that parameter, before any field
     * is assigned; type is primitive and needs no check.
     */
    public LoginCheckData(String initiateUrl, Object otpFlowInfo, ExtraHeaders postHeaders, PostParameters postParameters, int type) {
        Intrinsics.checkNotNullParameter(initiateUrl, "initiateUrl");
        Intrinsics.checkNotNullParameter(otpFlowInfo, "otpFlowInfo");
        Intrinsics.checkNotNullParameter(postHeaders, "postHeaders");
        Intrinsics.checkNotNullParameter(postParameters, "postParameters");
        this.initiateUrl = initiateUrl;
        this.otpFlowInfo = otpFlowInfo;
        this.postHeaders = postHeaders;
        this.postParameters = postParameters;
        this.type = type;
    }

    public final String getInitiateUrl() {
        return this.initiateUrl;
    }

    public final ExtraHeaders getPostHeaders() {
        return this.postHeaders;
    }

    public final PostParameters getPostParameters() {
        return this.postParameters;
    }
}
