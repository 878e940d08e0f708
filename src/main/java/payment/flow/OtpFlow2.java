/*
 * Declares a one-time-password contract: requestOtp reports an OtpFlowInfo, and submitOtp takes an
 * OtpFlowInfo and reports an order id. OtpCallback has four outcomes: success, an exception, a
 * resend signal and a failure with a message, so an implementer must handle all four.
 */
package payment.flow;

import com.lanravia.coffin.model.data.otp.OtpFlowInfo;

import java.util.Map;

public interface OtpFlow2 {
    void submitOtp(String service,
                   OtpFlowInfo otpFlowInfo,
                   Map<String, String> receiverData,
                   Map<String, String> metaData,
                   OtpCallback otpCallback);

    void requestOtp(String service,
                    Map<String, String> receiverData,
                    Map<String, String> metaData,
                    OtpInfoCallback otpInfoCallback);

    interface OtpInfoCallback {
        void onSuccess(OtpFlowInfo otpInfo);

        void onError(Exception e);
    }

    interface OtpCallback {
        void onSuccess(String orderId);

        void onError(Exception e);

        void onResend();

        void onFailure(String message);
    }
}
