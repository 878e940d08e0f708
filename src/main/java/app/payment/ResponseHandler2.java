/*
 * Base for the vendor handlers. A response reaching onSuccess with error code 0 goes to
 * handleSuccess; any other code becomes an IllegalArgumentException reading "code:detail", such as
 * "5:detail text", passed to onError.
 */
package app.payment;

import com.lanravia.coffin.model.data.otp.charkhoone.vendor.CharkhooneResponse;

import network.JsonCallback;

public abstract class ResponseHandler2<T extends CharkhooneResponse> extends JsonCallback<T> {
    @Override
    protected void onSuccess(T response) {
        if (response.getErrorCode() == 0) {
            handleSuccess(response);
        }else {
            onError(new IllegalArgumentException(response.getErrorCode() + ":" + response.getErrorDetail()));
        }
    }

    protected abstract void handleSuccess(T response);
}
