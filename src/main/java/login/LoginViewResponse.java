/*
 * Carries a login view response, deserialized with Gson from snake_case JSON keys into immutable
 * fields. Equality, hashing and text output cover all five fields. Only extra headers, URL and
 * user type have getters.
 */
package login;

import com.google.gson.annotations.SerializedName;

import headers.ExtraHeaders;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * The fields are set only by the constructor. When Gson builds an instance, keys absent from the
 * JSON leave the object fields null and userType 0.
 */
public final class LoginViewResponse {
    @SerializedName("coffin_style")
    private final StyleData styleData;
    @SerializedName("default_country")
    private final String defaultCountry;
    @SerializedName("extra_headers")
    private final ExtraHeaders extraHeaders;
    @SerializedName("url")
    private final String url;
    @SerializedName("user_type")
    private final int userType;

    public LoginViewResponse(StyleData styleData, String defaultCountry, ExtraHeaders extraHeaders, String url, int userType) {
        this.styleData = styleData;
        this.defaultCountry = defaultCountry;
        this.extraHeaders = extraHeaders;
        this.url = url;
        this.userType = userType;
    }

    public final ExtraHeaders getExtraHeaders() {
        return this.extraHeaders;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getUserType() {
        return this.userType;
    }

    /**
     * Two responses are equal only if all five fields match. Object fields are compared
     * null-safely, so two nulls count as equal, and userType is compared by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoginViewResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.styleData, ((LoginViewResponse)other).styleData)) {
            return false;
        } else if (!Intrinsics.areEqual(this.defaultCountry, ((LoginViewResponse)other).defaultCountry)) {
            return false;
        } else if (!Intrinsics.areEqual(this.extraHeaders, ((LoginViewResponse)other).extraHeaders)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, ((LoginViewResponse)other).url)) {
            return false;
        } else if (this.userType != ((LoginViewResponse)other).userType) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the hash of every object field, counting a null field as zero, which matches equals
     * accepting nulls.
     */
    public int hashCode() {
        // Example: with all object fields null and userType 2, each null step adds 0, so the
        // result is 2.
        return (((Objects.hashCode(this.styleData) * 31 + Objects.hashCode(this.defaultCountry)) * 31 + Objects.hashCode(this.extraHeaders)) * 31 + Objects.hashCode(this.url)) * 31 + this.userType;
    }

    /**
     * Nested StyleData and ExtraHeaders appear through their own toString, and nulls print as
     * "null".
     */
    public String toString() {
        StyleData styleData = this.styleData;
        String defaultCountry = this.defaultCountry;
        ExtraHeaders extraHeaders = this.extraHeaders;
        String url = this.url;
        int userType = this.userType;
        return "LoginViewResponse(styleData=" + styleData + ", defaultCountry=" + defaultCountry + ", extraHeaders=" + extraHeaders + ", url=" + url + ", userType=" + userType + ")";
    }
}
