/*
 * Bridges a VendorGateway.RegisterSignCallback to the JSON pipeline: ResponseHandler2 checks the
 * error code first, then this class forwards a successful RegisterSignResponse to onSuccess and
 * any error to onError.
 */
package app.payment;

import com.lanravia.coffin.model.data.otp.charkhoone.vendor.RegisterSignResponse;

import payment.flow.VendorGateway;

public class RegisterSignHandler extends ResponseHandler2<RegisterSignResponse> {
    private final VendorGateway.RegisterSignCallback callback;

    public RegisterSignHandler(VendorGateway.RegisterSignCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }

    @Override
    protected void handleSuccess(RegisterSignResponse response) {
        callback.onSuccess(response);
    }
}
