/*
 * Turns a billing reply into an init result. Errors and unsuccessful replies go to the init
 * callback's onError, the latter as a RuntimeException with the reply's message. A successful
 * reply passes on only its info.
 */
package result;

import billing.BillingResponse;
import network.JsonCallback;
import payment.flow.IabFlowGateway;

public class ObjectResponseHandler extends JsonCallback<BillingResponse> {


    private final IabFlowGateway.InitCallback callback;

    public ObjectResponseHandler(IabFlowGateway.InitCallback callback) {

        this.callback = callback;
    }

    @Override
    protected void onError(Exception exception) {
        callback.onError(exception);
    }

    @Override
    protected void onSuccess(BillingResponse billingResponse) {
        if (billingResponse.isSuccess())
            callback.onSuccess(billingResponse.getInfo());
        else
            callback.onError(new RuntimeException(billingResponse.getMessage()));
    }

}
