/*
 * Holds the top-level login check reply: the flow entries under the JSON key "flows" and a
 * retryable flag, with value-based equality, hashing and text form over both.
 */
package app.model.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCheckResponse {
    @SerializedName("flows")
    private final List<LoginCheckData> loginCheckData;
    @SerializedName("retryable")
    private final boolean retryable;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCheckResponse)) {
            return false;
        }
        LoginCheckResponse loginCheckResponse = (LoginCheckResponse) obj;
        return Intrinsics.areEqual(this.loginCheckData, loginCheckResponse.loginCheckData) && this.retryable == loginCheckResponse.retryable;
    }

    @Override
    public int hashCode() {
        int hashCode = this.loginCheckData.hashCode() * 31;
        // The flag adds 1 or 0 after the list hash is scaled by 31. For example, an empty list
        // hashes to 1 under the List contract, giving 32 when retryable and 31 when not.
        return hashCode + (this.retryable ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LoginCheckResponse(loginCheckData=" + this.loginCheckData + ", retryable=" + this.retryable + ")";
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show through the
     * getter, equals and hashCode.
     */
    public LoginCheckResponse(List<LoginCheckData> list, boolean retryable) {
        Intrinsics.checkNotNullParameter(list, "loginCheckData");
        this.loginCheckData = list;
        this.retryable = retryable;
    }

    public final List<LoginCheckData> getLoginCheckData() {
        return this.loginCheckData;
    }
}
