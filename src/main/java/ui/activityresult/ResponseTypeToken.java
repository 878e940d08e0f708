/*
 * Captures the generic type Response<PaymentResponse> so Gson can deserialize it despite type
 * erasure.
 */
package ui.activityresult;

import com.google.gson.reflect.TypeToken;

import app.network.Response;
import app.response3.PaymentResponse;

public final class ResponseTypeToken extends TypeToken<Response<PaymentResponse>> {
    ResponseTypeToken() {}
}
