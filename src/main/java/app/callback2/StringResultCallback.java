/*
 * Adapts a JsonCallback for AppResponseInfo to MplFlow2.MplCallback: a non-empty message means
 * failure, and otherwise the info string is the result.
 */
package app.callback2;

import com.lanravia.coffin.model.data.AppResponseInfo;
import network.JsonCallback;
import payment.flow.MplFlow2;
import util2.TimeFormatter;

public class StringResultCallback extends JsonCallback<AppResponseInfo> {
    private final MplFlow2.MplCallback callback;

    public StringResultCallback(MplFlow2.MplCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onError(Exception e) {
        callback.onError(e);
    }

    @Override
    protected void onSuccess(AppResponseInfo response) {
        if (TimeFormatter.isNullOrEmpty(response.getMessage())) {
            // A null info is reported as an empty string, so onSuccess never receives null from
            // here.
            callback.onSuccess(response.getInfo() == null ? "" : response.getInfo());
        } else {
            callback.onError(new IllegalStateException(response.getMessage()));
        }

    }

}
