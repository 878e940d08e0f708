/*
 * Adapts a JsonCallback for CheckResponse to a CheckFlow.CheckCallback, forwarding each error or
 * parsed result unchanged. Both calls arrive through the Handler given to init, which must be
 * called before the request completes.
 */
package network;

import com.lanravia.coffin.model.data.check.CheckResponse;

import payment.flow.CheckFlow;

public class CheckResponseCallback extends JsonCallback<CheckResponse> {


    private final CheckFlow.CheckCallback callback;

    public CheckResponseCallback(CheckFlow.CheckCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }

    @Override
    protected void onSuccess(CheckResponse response) {
        callback.onSuccess(response);
    }
}
