/*
 * Bridges a VendorGateway.ChargeCallback to the JSON pipeline: ResponseHandler2 checks the error
 * code first, then this class forwards a successful CharkhooneResponse to onSuccess and any error
 * to onError.
 */
package app.payment;

import com.lanravia.coffin.model.data.otp.charkhoone.vendor.CharkhooneResponse;

import payment.flow.VendorGateway;

public class CharkhooneHandler extends ResponseHandler2<CharkhooneResponse> {
    private final VendorGateway.ChargeCallback callback;

    public CharkhooneHandler(VendorGateway.ChargeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }

    @Override
    protected void handleSuccess(CharkhooneResponse response) {
        callback.onSuccess(response);
    }
}
