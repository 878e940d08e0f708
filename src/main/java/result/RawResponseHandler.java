/*
 * Turns a billing sync reply into a consume result. Unlike the other two handlers, it passes a
 * successful reply to the callback whole. Errors and unsuccessful replies reach onError, the
 * latter as a RuntimeException with the reply's message.
 */
package result;

import billing.BillingSyncResponse;
import network.JsonCallback;
import payment.flow.IabFlowGateway;

public class RawResponseHandler extends JsonCallback<BillingSyncResponse> {


    private final IabFlowGateway.ConsumeCallback callback;

    public RawResponseHandler(IabFlowGateway.ConsumeCallback callback) {

        this.callback = callback;
    }

    @Override
    protected void onError(Exception exception) {
        callback.onError(exception);
    }

    @Override
    protected void onSuccess(BillingSyncResponse billingResponse) {
        if (billingResponse.isSuccess())
            callback.onSuccess(billingResponse);
        else
            onError(new RuntimeException(billingResponse.getMessage()));
    }

}
