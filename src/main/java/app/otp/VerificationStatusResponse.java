/*
 * Response object carrying an integer verification status that Gson reads from v_s,
 * verification_status or verificationStatus; it stays 0 when none is present.
 */
package app.otp;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.AppResponseInfo;

public class VerificationStatusResponse extends AppResponseInfo {
    @SerializedName(
            alternate = {"verification_status", "verificationStatus"},
            value = "v_s"
    ) private int verificationStatus;
    public VerificationStatusResponse() {}

    public int getVerificationStatus() {
        return verificationStatus;
    }
}
