/*
 * Bridges a JSON callback to an info callback. Errors are forwarded unchanged. A StatusResponse
 * with the success flag set passes its MPL info on; one without it is reported as a
 * RuntimeException carrying its description.
 */
package app.callback3;

import network.JsonCallback;
import payment.flow.LanvoRiaFlow2;
import app.api.response.StatusResponse;

public class ResultAdapter extends JsonCallback<StatusResponse> {
    private final LanvoRiaFlow2.LanvoRiaInfoCallback callback;

    public ResultAdapter(LanvoRiaFlow2.LanvoRiaInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }

    @Override
    protected void onSuccess(StatusResponse statusResponse) {
        if (statusResponse.getSuccess()) {
            callback.onSuccess(statusResponse.getMplInfo());
        } else {
            callback.onError(new RuntimeException(statusResponse.getDescription()));
        }
    }
}
