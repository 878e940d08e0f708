/*
 * Bridges a VendorGateway.FactorCallback to the JSON pipeline: ResponseHandler2 checks the error
 * code first, then this class forwards a successful FactorResponse to onSuccess and any error to
 * onError.
 */
package app.payment;

import com.lanravia.coffin.model.data.otp.charkhoone.vendor.FactorResponse;

import payment.flow.VendorGateway;

public class FactorHandler extends ResponseHandler2<FactorResponse> {

    private final VendorGateway.FactorCallback callback;

    public FactorHandler(VendorGateway.FactorCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }

    @Override
    protected void handleSuccess(FactorResponse response) {
        callback.onSuccess(response);
    }
}
