/*
 * Adapts a JsonCallback for MplData to MplFlow2.MplInfoCallback, passing on only the getMplInfo
 * value.
 */
package app.callback2;

import app.mpl.MplData;
import network.JsonCallback;
import payment.flow.MplFlow2;

public class ModelResultCallback extends JsonCallback<MplData> {
    private final MplFlow2.MplInfoCallback callback;

    public ModelResultCallback(MplFlow2.MplInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }


    @Override
    protected void onSuccess(MplData response) {
        if (response.getMplInfo() == null) {
            // A response without info becomes an error that carries the response message, and it
            // goes through onError so failures share one path.
            onError(new IllegalStateException(response.getMessage()));
            return;
        }
        callback.onSuccess(response.getMplInfo());
    }
}
