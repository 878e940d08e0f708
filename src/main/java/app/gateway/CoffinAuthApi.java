/*
 * Sends a login request for a CoffinAuthUser and reports the server's verdict to an AuthCallback.
 * login copies the caller's params, adds the user serialized as JSON, and builds the request with
 * RequestFactory, using description as the URL. The reply is parsed into AuthResponse and judged
 * by its success flag.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.AppResponseInfo;
import com.lanravia.coffin.model.data.auth.CoffinAuthUser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import network.JsonCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import payment.flow.AuthFlow2;
import util2.RequestFactory;

public class CoffinAuthApi implements AuthFlow2 {

    private final OkHttpClient client;
    private final Handler handler;
    private final Gson gson;

    CoffinAuthApi(OkHttpClient client, Handler handler, Gson gson) {

        this.client = client;
        this.handler = handler;
        this.gson = gson;
    }

    @Override
    public void login(String description, CoffinAuthUser user, Map<String, String> headers, Map<String, String> params, AuthCallback callback) {

        // Copying into a new map leaves the caller's params untouched. params must not be null,
        // because HashMap's copy constructor throws on null.
        Map<String, String> map = new HashMap<>(params);
        map.put("auth-user", gson.toJson(user));

        Request request = RequestFactory.buildRequest(description, headers, map);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new AuthResponseCallback(callback).init(handler, gson, AuthResponse.class));
    }

    static class AuthResponse extends AppResponseInfo {

        @SerializedName("success")
        private boolean success;
    }

    static class AuthResponseCallback extends JsonCallback<AuthResponse> {

        private final AuthFlow2.AuthCallback callback;

        AuthResponseCallback(AuthFlow2.AuthCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onError(Exception e) {
            callback.onError(e);
        }

        @Override
        protected void onSuccess(AuthResponse purchaseInfo) {

            // The outcome depends on the success field, not on the message. Gson leaves a missing
            // boolean at false, so a reply without the field is reported as an IOException
            // carrying the server message.
            if (purchaseInfo.success)
                callback.onSuccess(purchaseInfo.getInfo());
            else
                callback.onError(new IOException(purchaseInfo.getMessage()));
        }
    }
}
