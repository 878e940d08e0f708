/*
 * Bridges a VendorGateway.VerifySignCallback to the JSON pipeline: ResponseHandler2 checks the
 * error code first, then this class forwards a successful VerifySignResponse to onSuccess and any
 * error to onError.
 */
package app.payment;

import com.lanravia.coffin.model.data.otp.charkhoone.vendor.VerifySignResponse;

import payment.flow.VendorGateway;

public class VerifySignHandler extends ResponseHandler2<VerifySignResponse> {
    private final VendorGateway.VerifySignCallback callback;

    public VerifySignHandler(VendorGateway.VerifySignCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }

    @Override
    protected void handleSuccess(VerifySignResponse response) {
        callback.onSuccess(response);
    }
}
