/*
 * Response object whose OTP flow details Gson reads from any of the keys o_fi, otp_flow_info or
 * otpFlowInfo, alongside the inherited AppResponseInfo fields.
 */
package app.otp;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.AppResponseInfo;
import com.lanravia.coffin.model.data.otp.OtpFlowInfo;

public class OtpFlowResponse extends AppResponseInfo {
    @SerializedName(
            alternate = {"otp_flow_info", "otpFlowInfo"},
            value = "o_fi"
    ) private OtpFlowInfo otpFlowInfo;

    public OtpFlowResponse() {}

    public OtpFlowInfo getOtpFlowInfo() {
        return otpFlowInfo;
    }
}
