package network;

import android.os.Handler;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An OkHttp callback that turns a response into an object of type T with Gson and delivers either
 * onSuccess or onError through the Handler set by init. init must run before the call completes,
 * because every path posts through handler and parsing needs gson and type. A transport failure
 * passes its IOException through unchanged. A non-2xx status, a missing body, a null parse result
 * and a parse exception each become an IOException whose message ends in 0x0002, 0x0001, 0x0003
 * and 0x0004 respectively.
 */
public abstract class JsonCallback<T> implements Callback {

    private Handler handler;
    private Gson gson;
    private Class<T> type;

    /**
     * Posts an error and returns null when the response cannot be used, so the caller must stop.
     * The status is checked first, so a non-2xx error carries the body text; for example, a 404
     * with body "missing" posts "unknown error (code=404/body=missing): 0x0002".
     */
    private ResponseBody extractBody(Response response) throws IOException {

        if(!response.isSuccessful()) {
            final String body = readBodyString(response);
            postError(new IOException("unknown error (code=" + response.code() + "/body=" + body + "): 0x0002"));
            return null;
        }

        final ResponseBody body = response.body();
        if(null == body) {
            postError(new IOException("unknown error (code " + response.code() + "/body=null): 0x0001"));
            return null;
        }

        return body;
    }

    /**
     * Reads the whole body as text, or the word "null" when there is no body, for use in the error
     * message.
     */
    private String readBodyString(Response response) throws IOException {
        final ResponseBody body = response.body();
        return null != body ? body.string() : "null";
    }

    /**
     * Posting moves onError off OkHttp's callback thread onto the handler's thread.
     */
    private void postError(final Exception exception) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onError(exception);
            }
        });
    }

    /**
     * Like postError, this runs onSuccess on the handler's thread.
     */
    private void postResult(final T t) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(t);
            }
        });
    }

    private void parseJson(Response response, String data) {
        try {
            // Gson returns null for empty input, which leads to the 0x0003 error rather than
            // 0x0004.
            T result = gson.fromJson(data, type);

            if(null != result) {
                postResult(result);
            } else {
                postError(new IOException("unknown error (code " + response.code() + "): 0x0003"));
            }
        } catch (Exception e) {
            // Any exception from Gson, such as malformed JSON or a type mismatch, is reported with
            // the raw response text included.
            postError(new IOException("parsing error. data not JSON--->\n" + data + "\n<---.: 0x0004"));
        }
    }

    protected abstract void onError(Exception e);

    protected abstract void onSuccess(T data);

    /**
     * Returns this so the setup can be chained when handing the callback to an OkHttp call.
     */
    public JsonCallback<T> init(Handler handler, Gson gson, Class<T> type) {
        this.handler = handler;
        this.gson = gson;
        this.type = type;
        return this;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        postError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        final ResponseBody body = extractBody(response);
        if(null == body) return;
        // Reads the entire body into memory first, then closes it, since parsing works only from
        // the held text.
        final String data = body.string();
        body.close();
        parseJson(response, data);
    }
}
