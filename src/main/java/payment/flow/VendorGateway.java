/*
 * Declares the vendor calls of a signed payment exchange, plus a token fetch. Five calls take a
 * Signer and report through a callback fixed to one CharkhooneResponse subtype. fetchToken instead
 * takes a service and two string maps, and reports a plain string.
 */
package payment.flow;

import com.lanravia.coffin.model.data.otp.charkhoone.vendor.CharkhooneResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.CheckPaymentResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.FactorResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.RegisterSignResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.VerifySignResponse;
import com.lanravia.coffin.model.security.Signer;

import java.util.Map;

public interface VendorGateway {

    void registerSign(Signer signer,
                      String type,
                      String otpType,
                      RegisterSignCallback registerSignCallback);

    void verifySign(Signer signer,
                    String otpType,
                    String orderId,
                    String factorId,
                    String orderCode,
                    VerifySignCallback verifySignCallback);

    void checkPayment(Signer signer,
                      String type,
                      String otpType,
                      String orderId,
                      String factorId,
                      CheckPaymentCallback checkPaymentCallback);

    /**
     * factorId is a Long here and in submitPayment, but a String in verifySign and checkPayment,
     * so passing one factor id between these calls needs a conversion. The boxed Long also admits
     * null.
     */
    void createFactor(Signer signer,
                      String type,
                      String orderId,
                      Long factorId,
                      String orderCode,
                      FactorCallback factorCallback);

    void submitPayment(Signer signer,
                       String type,
                       String otpType,
                       Long factorId,
                       ChargeCallback chargeCallback);

    void fetchToken(String service,
                    Map<String, String> receiverData,
                    Map<String, String> cd,
                    TokenCallback tokenCallback);


    interface TokenCallback {
        void onSuccess(String orderId);

        void onError(Exception e);
    }

    /**
     * The bound on T lets one generic pair of success and error methods serve every vendor
     * response. Each sub-interface below pins T, so implementations receive a typed response
     * without casting.
     */
    interface ResponseCallback<T extends CharkhooneResponse> {

        void onSuccess(T response);

        void onError(Exception e);
    }

    interface RegisterSignCallback extends ResponseCallback<RegisterSignResponse> {
    }

    interface VerifySignCallback extends ResponseCallback<VerifySignResponse> {
    }

    interface CheckPaymentCallback extends ResponseCallback<CheckPaymentResponse> {
    }

    interface FactorCallback extends ResponseCallback<FactorResponse> {
    }

    /**
     * This pins T to the base CharkhooneResponse itself, so a charge result carries only the
     * common response type.
     */
    interface ChargeCallback extends ResponseCallback<CharkhooneResponse> {
    }
}
