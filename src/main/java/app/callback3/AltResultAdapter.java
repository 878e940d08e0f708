/*
 * Adapts a JSON callback to a token callback. Network errors pass straight through. A parsed
 * ExtendedStatusResponse reaches onSuccess with its info only when its success flag is set;
 * otherwise its message goes to onError wrapped in a RuntimeException.
 */
package app.callback3;

import network.JsonCallback;
import payment.flow.LanvoRiaFlow2;
import app.api.response.ExtendedStatusResponse;

public class AltResultAdapter extends JsonCallback<ExtendedStatusResponse> {
    private final LanvoRiaFlow2.LanvoRiaTokenCallback callback;

    public AltResultAdapter(LanvoRiaFlow2.LanvoRiaTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }

    @Override
    protected void onSuccess(ExtendedStatusResponse altStatusResponse) {
        if (altStatusResponse.getSuccess()) {
            callback.onSuccess(altStatusResponse.getInfo());
        } else {
            callback.onError(new RuntimeException(altStatusResponse.getMessage()));
        }
    }
}
