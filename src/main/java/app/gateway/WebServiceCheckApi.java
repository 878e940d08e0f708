/*
 * Posts a status check for one user to the configured base URL and hands the parsed CheckResponse
 * to a CheckCallback. buildCheckRequest draws on two maps from WebServiceConfiguration: the
 * entries of getParams() become HTTP headers, while the entries of getHeaders() go into the form
 * body alongside the user fields.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;
import com.lanravia.coffin.model.data.check.CheckResponse;

import java.util.Map;

import network.CheckResponseCallback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import payment.flow.CheckFlow;

class WebServiceCheckApi implements CheckFlow {

    private final OkHttpClient client;
    private final Handler handler;
    private final Gson gson;
    private final WebServiceConfiguration configuration;

    WebServiceCheckApi(OkHttpClient client, Handler handler, Gson gson, WebServiceConfiguration configuration) {
        this.client = client;
        this.handler = handler;
        this.gson = gson;
        this.configuration = configuration;
    }

    private void applyConfigHeaders(Request.Builder request) {
        // Entries with null values are skipped because OkHttp's addHeader rejects them.
        for (Map.Entry<String, String> stringStringEntry : configuration.getParams().entrySet()) {
            if (stringStringEntry.getValue() != null)
                request.addHeader(stringStringEntry.getKey(), stringStringEntry.getValue());
        }
    }

    private RequestBody buildUserHeaders(String userId, int userType, Map<String, String> userAttributes) {

        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> stringStringEntry : configuration.getHeaders().entrySet()) {
            if (stringStringEntry.getValue() != null)
                builder.add(stringStringEntry.getKey(), stringStringEntry.getValue());
        }
        // Configuration entries come first, then user-id, user-type and one user-attr_ field per
        // attribute; for example, {"age": "30"} becomes the field user-attr_age=30. userAttributes
        // must be non-null and hold no null values, since these entries are added without
        // filtering.
        builder.add("user-id", userId);
        builder.add("user-type", String.valueOf(userType));
        for (Map.Entry<String, String> stringStringEntry : userAttributes.entrySet())
            builder.add("user-attr_" + stringStringEntry.getKey(), stringStringEntry.getValue());

        return builder.build();
    }

    private Request buildCheckRequest(String userId, int userType, Map<String, String> userAttributes) {

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(configuration.getBaseUrl());
        applyConfigHeaders(requestBuilder);
        requestBuilder.post(buildUserHeaders(userId, userType, userAttributes));
        return requestBuilder.build();
    }

    @Override
    public void checkStatus(String userId, int userType, Map<String, String> userAttributes, CheckCallback callback) {
        // The callback is checked before any request is built, so a missing callback fails at once
        // on the calling thread instead of after the network reply.
        if (callback == null)
            throw new IllegalArgumentException("listener cannot be null");

        FirebasePerfOkHttpClient.enqueue(client.newCall(buildCheckRequest(userId, userType, userAttributes)), new CheckResponseCallback(callback).init(handler, gson, CheckResponse.class));
    }

}
