/*
 * Bridges a VendorGateway.CheckPaymentCallback to the JSON pipeline: ResponseHandler2 checks the
 * error code first, then this class forwards a successful CheckPaymentResponse to onSuccess and
 * any error to onError.
 */
package app.payment;

import com.lanravia.coffin.model.data.otp.charkhoone.vendor.CheckPaymentResponse;

import payment.flow.VendorGateway;

public class CheckPaymentHandler extends ResponseHandler2<CheckPaymentResponse> {
    private final VendorGateway.CheckPaymentCallback callback;

    public CheckPaymentHandler(VendorGateway.CheckPaymentCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }

    @Override
    protected void handleSuccess(CheckPaymentResponse response) {
        callback.onSuccess(response);
    }
}
