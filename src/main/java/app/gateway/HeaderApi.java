/*
 * Asks a fixed lookup endpoint, with a plain GET, which operator and phone number the connection
 * belongs to, and reports the answer on the Handler's thread. HeaderCallback reads the body,
 * parses it into HeaderResponse with Gson, and posts either onSuccess with operator and msisdn or
 * onCancel. Transport errors, a missing body and an unparseable reply all end in onError through
 * onFailure.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import payment.flow.SignatureRequester;

public class HeaderApi implements SignatureRequester {

    private final OkHttpClient client;
    private final Handler handler;
    private final Gson gson;

    HeaderApi(OkHttpClient client, Handler handler, Gson gson) {

        this.client = client;
        this.handler = handler;
        this.gson = gson;
    }

    @Override
    public void requestSignature(final SignatureCallback callback) {

        final Request request = new Request.Builder().get().url("http://lookup.example/header/coffin.php").build();
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new HeaderCallback(callback));
    }

    /**
     * Fields map to the JSON keys of the same names; any key absent from the reply leaves its
     * field false or null.
     */
    static class HeaderResponse {

        @SerializedName("success")
        boolean success;

        @SerializedName("operator")
        String operator;

        @SerializedName("msisdn")
        String msisdn;
    }


    private class HeaderCallback implements Callback {

        private final SignatureCallback callback;

        HeaderCallback(SignatureCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, final IOException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e);
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                ResponseBody body = response.body();
                if (body == null)
                    throw new Exception("empty body");

                // A response body can be read only once, so it is read into a string and closed
                // before parsing.
                String payload = body.string();
                body.close();

                final HeaderResponse result = gson.fromJson(payload, HeaderResponse.class);
                // Gson returns null for an empty payload. Turning that into an error here keeps a
                // NullPointerException from happening later inside the posted Runnable.
                if (result == null)
                    throw new Exception("failed to parse response");

                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (result.success)
                            callback.onSuccess(result.operator, result.msisdn);
                        else
                            callback.onCancel();
                    }
                });
            } catch (Exception e) {
                // Wrapping the exception in IOException sends every failure down the one onFailure
                // path, which posts it to the Handler, so the callback never runs on OkHttp's
                // background thread.
                onFailure(call, new IOException(e));
            }
        }
    }
}
