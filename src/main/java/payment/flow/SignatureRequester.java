/*
 * Asks for a signature and reports one of three outcomes: an otp type with an msisdn, a cancel, or
 * an exception.
 */
package payment.flow;

public interface SignatureRequester {

    void requestSignature(SignatureCallback callback);

    interface SignatureCallback {
        void onSuccess(String otpType, String msisdn);

        void onCancel();

        void onError(Exception e);
    }
}
