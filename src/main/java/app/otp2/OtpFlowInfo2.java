/*
 * Holds six immutable settings whose JSON keys are pinned by @SerializedName, so Gson maps them by
 * those keys and renaming a field leaves the wire format unchanged. Only the timer and the verify
 * URL have getters; the other four fields are read just by equals, hashCode and toString. Equality
 * and hashing cover all six fields, so two instances match only when every field does.
 */
package app.otp2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OtpFlowInfo2 {
    /**
     * The four strings are checked for null here; the two ints take any value, zero and negatives
     * included.
     */
    public OtpFlowInfo2(int codeGroupIndex, String codeRegex, String messageRegex, String shortCode, int timerSeconds, String verifyUrl) {
        Intrinsics.checkNotNullParameter(codeRegex, "codeRegex");
        Intrinsics.checkNotNullParameter(messageRegex, "messageRegex");
        Intrinsics.checkNotNullParameter(shortCode, "shortCode");
        Intrinsics.checkNotNullParameter(verifyUrl, "verifyUrl");
        this.codeGroupIndex = codeGroupIndex;
        this.codeRegex = codeRegex;
        this.messageRegex = messageRegex;
        this.shortCode = shortCode;
        this.timerSeconds = timerSeconds;
        this.verifyUrl = verifyUrl;
    }

    @SerializedName("codeGroupIndex")
    private final int codeGroupIndex;
    @SerializedName("codeRegex")
    private final String codeRegex;
    @SerializedName("messageRegex")
    private final String messageRegex;
    @SerializedName("shortCode")
    private final String shortCode;
    @SerializedName("timerSeconds")
    private final int timerSeconds;
    @SerializedName("verifyUrl")
    private final String verifyUrl;

    public final int getTimerSeconds() {
        return this.timerSeconds;
    }

    public final String getVerifyUrl() {
        return this.verifyUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtpFlowInfo2)) return false;

        OtpFlowInfo2 other = (OtpFlowInfo2) o;
        if (this.codeGroupIndex != other.codeGroupIndex) return false;
        if (!Intrinsics.areEqual(this.codeRegex, other.codeRegex)) return false;
        if (!Intrinsics.areEqual(this.messageRegex, other.messageRegex)) return false;
        if (!Intrinsics.areEqual(this.shortCode, other.shortCode)) return false;
        if (this.timerSeconds != other.timerSeconds) return false;
        if (!Intrinsics.areEqual(this.verifyUrl, other.verifyUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in with the multiplier 31, in the same order that equals compares them,
        // so equal instances hash alike.
        int result = this.codeGroupIndex;
        result = result * 31 + this.codeRegex.hashCode();
        result = result * 31 + this.messageRegex.hashCode();
        result = result * 31 + this.shortCode.hashCode();
        result = result * 31 + this.timerSeconds;
        result = result * 31 + this.verifyUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label printed is OtpFlowInfo, so searches through logs must use that name.
        return "OtpFlowInfo(codeGroupIndex=" + this.codeGroupIndex + ", codeRegex=" + this.codeRegex + ", messageRegex=" + this.messageRegex + ", shortCode=" + this.shortCode + ", timerSeconds=" + this.timerSeconds + ", verifyUrl=" + this.verifyUrl + ')';
    }

}
