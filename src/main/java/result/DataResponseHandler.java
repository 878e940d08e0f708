/*
 * Turns a billing sync reply into a purchase-start result. Network errors and unsuccessful replies
 * both reach the callback's onError; an unsuccessful reply is wrapped in a RuntimeException
 * carrying its message. A successful reply passes on only its info.
 */
package result;

import billing.BillingSyncResponse;
import network.JsonCallback;
import payment.flow.IabFlowGateway;

public class DataResponseHandler extends JsonCallback<BillingSyncResponse> {


    private final IabFlowGateway.PurchaseStartCallback callback;

    public DataResponseHandler(IabFlowGateway.PurchaseStartCallback callback) {

        this.callback = callback;
    }

    @Override
    protected void onError(Exception exception) {
        callback.onError(exception);
    }

    @Override
    protected void onSuccess(BillingSyncResponse billingResponse) {
        if (billingResponse.isSuccess())
            callback.onSuccess(billingResponse.getInfo());
        else
            onError(new RuntimeException(billingResponse.getMessage()));
    }

}
