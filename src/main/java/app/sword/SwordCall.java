/*
 * Runs one HTTP request asynchronously with OkHttp and delivers either a parsed result or an error
 * to a ResultCallback through a Delivery. newBuilder seeds the Gson, client, delivery and failure
 * type from the JsonProvider singleton. build then adds any extra headers from the network hooks.
 * execute either hands the call to the exclusive request or enqueues it. onResponse reports every
 * response, parses 2xx bodies by the target type, routes other status codes to a registered
 * handler, and otherwise parses an error body. With doInitAfterResponse set, a parsed value can be
 * parked in PendingData and delivered by a later execute without going to the network.
 */
package app.sword;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lanravia.nargeel.sword.error.SwordException;

import java.io.IOException;
import java.lang.reflect.Type;

import callback.ResultCallback;
import callback.ValueCallback;
import json.JsonProvider;
import delivery.Delivery;
import errorbody.ErrorBody;
import errorbody.StringErrorBody;
import app.notify.BaseRequest;
import app.notify.ExclusiveRequest;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class SwordCall<T> implements Callback {
    /**
     * Set only by enqueueCall, so cancel does nothing until the call has been enqueued.
     */
    private Call call;

    /**
     * Package-private, so only classes in app.sword can subclass this; SwordCallValue is the
     * concrete one.
     */
    SwordCall() {
    }

    /**
     * Asking for CallInfo means the caller wants the request's metadata instead of a parsed body.
     */
    private boolean isReturningCallInfo() {
        return getType() == CallInfo.class;
    }

    /**
     * setDelivery must come first because only SwordCallValue.Builder declares it. It returns the
     * abstract Builder, so the rest of the chain uses abstract setters. Each builder gets a fresh
     * PendingData, and both flags default to false.
     */
    public static <T> Builder<T> newBuilder() {
        return new SwordCallValue.Builder<T>()
                .setDelivery(JsonProvider.getInstance().getDelivery())
                .setFailureType(JsonProvider.getInstance().getFailureType())
                .setGson(JsonProvider.getInstance().getGson())
                .setClient(JsonProvider.getInstance().getClient())
                .setByPassInit(false)
                .setDoInitAfterResponse(false)
                .setPendingData(new PendingData<T>());
    }

    /**
     * The result still needs build(). A null request, type or callback throws a
     * NullPointerException from its setter.
     */
    public static <T> Builder<T> create(Request request, Type type, ResultCallback<T> callback) {
        return SwordCall.<T>newBuilder()
                .setRequest(request)
                .setType(type)
                .setCallback(callback);
    }

    private CallInfo buildCallInfo(Response rawResponse, String responseContent){
        return new CallInfo(rawResponse.request().url().toString(), rawResponse.code(),
                rawResponse.request().headers(), rawResponse.headers());
    }

    private boolean tryCacheOnly() {
        return tryCache(false);
    }

    // Hands this call to the exclusive request while it is retrying or executing; returns true when handed over
    private boolean tryCache(boolean doOnCallback) {
        if (isByPassInit()) {
            return false;
        }
        final ExclusiveRequest exclusiveRequest = JsonProvider.getInstance().getExclusiveRequest();
        if (exclusiveRequest == null) {
            return false;
        }
        // Only deliverSuccess passes true, so only the after-response path resets the exclusive
        // request before asking whether it must retry.
        if (doOnCallback) {
            exclusiveRequest.onReset();
        }
        if (exclusiveRequest.shouldRetry() || exclusiveRequest.isExecuting()) {
            // Passes no response; from here on the exclusive request owns this call, and the
            // caller skips its own network or delivery step.
            exclusiveRequest.execute(this, null);
            return true;
        }
        return false;
    }

    private boolean isStringType() {
        return getFailureType() != null && getFailureType() == String.class;
    }

    private <D> D parseJson(String jsonContent, Type classType) throws Exception {
        return getGson().fromJson(jsonContent, classType);
    }

    /**
     * With a null failure type the error body stays null. With String it is the raw text, and
     * otherwise it is parsed by Gson. A failure while reading or parsing falls back to an empty
     * StringErrorBody, so the error is still posted. The response is always closed.
     */
    private void deliverError(final Response rawResponse) {
        try {
            final Type failureType = getFailureType();
            ErrorBody errorBody = null;
            if (failureType != null) {
                try {
                    if (isStringType()) {
                        errorBody = new StringErrorBody(rawResponse.body().string());
                    } else {
                        errorBody = parseJson(rawResponse.body().string(), failureType);
                    }
                } catch (Exception e) {
                    errorBody = new StringErrorBody();
                }
            }
            getDelivery().postError(getCallback(), new SwordException(rawResponse, errorBody));
        } finally {
            rawResponse.close();
        }
    }

    /**
     * If the exclusive request takes the call, the value is stored in PendingData instead of being
     * delivered, and a later execute delivers it. A ValueCallback gets deliver called directly and
     * then postResult as well, so it receives the value by two paths.
     */
    private void deliverSuccess(T parsedData){
        if (isDoInitAfterResponse() && tryCache(true)) {
            getPendingData().setValue(parsedData);
            return;
        }
        if (getCallback() instanceof ValueCallback)
            ((ValueCallback) getCallback()).deliver(parsedData);
        getDelivery().postResult(getCallback(), parsedData);
    }

    /**
     * The body is read once into a string because an OkHttp response body can be consumed only
     * once. CallInfo takes metadata, String keeps the raw text, and any other type goes through
     * Gson. The cast is unchecked. Any exception, including a parse error, is posted as a
     * SwordException that carries the cause.
     */
    private void parseResponse(final Response rawResponse) {
        try {
            String responseContent = rawResponse.body().string();
            Object data;
            if(isReturningCallInfo()){
                data = buildCallInfo(rawResponse, responseContent);
            }else {
                if (isStringResponse()) {
                    data = responseContent;
                } else {
                    data = parseJson(responseContent, getType());
                }
            }
            deliverSuccess((T) data);
        } catch (Exception e) {
            getDelivery().postError(getCallback(), new SwordException(rawResponse, null, e));
        } finally {
            rawResponse.close();
        }
    }

    /**
     * Any throwable from the hooks is rethrown unchecked, which ends onResponse before the status
     * code is examined.
     */
    private void reportResponse(final Request request, final Response rawResponse) {
        try {
            JsonProvider.getInstance().getNetworkHooks().report(request, rawResponse);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Builds a new Call from the current request each time. It is enqueued through
     * FirebasePerfOkHttpClient with this object as the callback.
     */
    private void enqueueCall() {
        call = getClient().newCall(getRequest());
        FirebasePerfOkHttpClient.enqueue(call, this);
    }

    private boolean isStringResponse() {
        return getType() == String.class;
    }

    public abstract boolean isByPassInit();

    public abstract ResultCallback<T> getCallback();

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    public abstract OkHttpClient getClient();

    public abstract Delivery getDelivery();

    public abstract boolean isDoInitAfterResponse();

    public abstract Type getFailureType();

    public abstract Gson getGson();

    @Override
    public void onFailure(Call call, IOException e) {
        getDelivery().postError(getCallback(), e);
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        reportResponse(getRequest(), response);
        if (response.isSuccessful()) {
            parseResponse(response);
            return;
        }
        final BaseRequest handler = JsonProvider.getInstance().getRequestForCode(response.code());
        if (handler != null) {
            response.close();
            handler.execute(this, response);
            return;
        }
        deliverError(response);
    }

    public abstract Builder<T> toBuilder();

    abstract PendingData<T> getPendingData();

    public abstract Request getRequest();

    /**
     * A value parked by deliverSuccess is delivered without any network call. Otherwise the
     * exclusive request may take the call, and only when it does not is the request enqueued.
     */
    public void execute() {
        if (isDoInitAfterResponse() && getPendingData().getValue() != null) {
            deliverSuccess(getPendingData().getValue());
            return;
        }
        if (!tryCacheOnly()) {
            enqueueCall();
        }
    }

    public abstract Type getType();

    public static abstract class Builder<T> {

        public Builder() {
        }

        /**
         * buildInternal runs first, so missing properties fail before headers are touched.
         * header() replaces any header of the same name on the request, and Headers.get returns
         * the last value for a name. The rebuild through toBuilder keeps the same callback and
         * PendingData.
         */
        public SwordCall<T> build() {
            final SwordCall<T> sword = buildInternal();
            Headers dynamicHeaders = JsonProvider.getInstance().getNetworkHooks().getExtraHeaders();
            // Rebuilds the request with the extra headers, if there are any
            if (dynamicHeaders != null) {
                Request.Builder builder = sword.getRequest().newBuilder();
                for (String key : dynamicHeaders.names()) {
                    builder.header(key, dynamicHeaders.get(key));
                }
                return sword.toBuilder().setRequest(builder.build()).buildInternal();
            }
            return sword;
        }

        public abstract Builder<T> setByPassInit(boolean byPassInit);

        public abstract Builder<T> setCallback(ResultCallback<T> callback);

        public abstract Builder<T> setClient(OkHttpClient client);

        public abstract Builder<T> setDoInitAfterResponse(boolean doInitAfterResponse);

        public abstract SwordCall.Builder<T> setFailureType(Type failureType);

        public abstract SwordCall.Builder<T> setGson(Gson gson);

        abstract SwordCall<T> buildInternal();

        abstract Builder<T> setPendingData(PendingData<T> pendingData);

        public abstract Builder<T> setRequest(Request request);

        public abstract SwordCall.Builder<T> setType(Type type);
    }

    /**
     * Result type for calls whose target type is CallInfo. It holds the request URL, the status
     * code and both header sets.
     */
    public static class CallInfo {

        private final String url;
        private final int code;

        private final Headers requestHeaders;
        private final Headers responseHeaders;

        public CallInfo(String url, int code, Headers requestHeaders, Headers responseHeaders) {
            this.url = url;
            this.code = code;
            this.requestHeaders = requestHeaders;
            this.responseHeaders = responseHeaders;
        }
    }

    /**
     * Mutable holder for a parsed value. It does not override equals, so calls compare it by
     * identity, and copies made with toBuilder share one holder.
     */
    static class PendingData<T> {

        private T value;

        public T getValue() {
            return value;
        }

        public PendingData<T> setValue(T value) {
            this.value = value;
            return this;
        }
    }
}
