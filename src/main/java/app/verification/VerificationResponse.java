/*
 * Gson model for a verification result. A verification_status of 0 means pending and 20 means
 * verified; any other value is neither, and retryable is passed through as received. An absent
 * status leaves the int at 0, which reads as pending.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import com.lanravia.coffin.model.data.AppResponseInfo;

public class VerificationResponse extends AppResponseInfo {

    private final static int PENDING = 0;
    private final static int VERIFIED = 20;

    @SerializedName("verification_status")
    private int verificationStatus;


    @SerializedName("retryable")
    private boolean retryable;

    public boolean isVerified() {
        return verificationStatus == VERIFIED;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public boolean isPending() {
        return verificationStatus == PENDING;
    }

}
