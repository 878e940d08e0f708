/*
 * Wraps a Retrofit call so that every outcome, including transport failures, reaches the caller as
 * a successful Retrofit Response carrying an ApiResponse. For each HTTP response it first reads
 * update info from the headers. A forced update then overrides the status. Otherwise status 200
 * with a body becomes a success, and any other status or an empty body becomes an httpError.
 * Failures are mapped by asking networkAvailability whether the device is online. enqueue and
 * execute follow the same mapping. Cancel, timeout, request and state queries go straight to the
 * delegate, and clone wraps a clone of it.
 */
package app.network.call;

import com.google.gson.Gson;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.error.ApiResponse;
import app.update2.UpdateModel;
import app.context.AppServices.DeviceUtils;

public final class ApiResponseCall<T> implements Call<ApiResponse<T>> {
    private final Call<T> delegate;
    private final Function0<Boolean> networkAvailability;
    private final Gson gson;

    public static final Companion Companion = new Companion(null);

    public ApiResponseCall(Call<T> delegate, Function0<Boolean> networkAvailability, Gson gson) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(networkAvailability, "networkAvailability");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.delegate = delegate;
        this.networkAvailability = networkAvailability;
        this.gson = gson;
    }


    // The update info arrives as an encoded JSON payload in the "Htmlpopup" header.
    private final UpdateModel parseUpdateInfo(Response<?> response) throws Exception {
        // With no "Htmlpopup" header, there is no update info and null is returned. Errors thrown
        // while decoding the header or parsing the JSON are passed up to the caller, which turns
        // them into a failure result.
        String poppup = response.headers().get("Htmlpopup");
        if (poppup == null) {
            return null;
        }
        String decodeTokenHeader = DeviceUtils.decodeTokenHeader(poppup);

        UpdateModel updateModel = this.gson.fromJson(decodeTokenHeader, UpdateModel.class);
        // The version header is copied in as is, so it is null when the server leaves it out.
        updateModel.setLatestAndroidVersion(response.headers().get("Latest-Android-Version"));
        return updateModel;
    }

    /**
     * Wraps the throwable in a successful Response, so the callback sees onResponse and not
     * onFailure. A null message becomes "".
     */
    private final void deliverFailure(Callback<ApiResponse<T>> callback, Throwable t) {
        ApiResponse.Companion companion = ApiResponse.Companion;
        String message = t.getMessage();
        if (message == null) {
            message = "";
        }

        Response<ApiResponse<T>> success = Response.success(companion.errorWithMessage(message, t));
        callback.onResponse(this, success);
    }

    private final void deliverHttpError(Response<T> response, Callback<ApiResponse<T>> callback, UpdateModel updateModel) {
        String errString = readErrorBody(response.errorBody());
        // The error body text is used both as the message and as the IOException message. The HTTP
        // status code is kept, and so is any update info.
        Response<ApiResponse<T>> success = Response.success(ApiResponse.Companion.httpError(response.code(), errString, new IOException(errString), updateModel));
        callback.onResponse(this, success);
    }

    private final void deliverSuccess(Response<T> response, Callback<ApiResponse<T>> callback, UpdateModel updateModel) {
        T body = response.body();
        // A 200 response with no body is reported as an httpError with code 200, the message
        // "empty body" and no throwable.
        if (body == null) {
            Response<ApiResponse<T>> success = Response.success(ApiResponse.Companion.httpError(response.code(), "empty body", null, updateModel));
            callback.onResponse(this, success);
        } else {
            Response<ApiResponse<T>> success = Response.success(ApiResponse.Companion.success(body, updateModel));
            callback.onResponse(this, success);
        }
    }

    /**
     * Gives "" when there is no error body or when reading it throws, so the error path never
     * fails here. string() reads the body fully, so it can be read only once.
     */
    private final String readErrorBody(ResponseBody errBody) {
        String result = "";
        if (errBody != null) {
            try {
                result = errBody.string();
            } catch (Exception exception) {
            }
        }

        return result;
    }

    /**
     * Each path in both delegate callbacks ends in callback.onResponse, so callers get every
     * result, errors included, through onResponse.
     */
    @Override
    public void enqueue(final Callback<ApiResponse<T>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");

                UpdateModel update;
                // Update info is parsed before the status is checked. A bad header fails the whole
                // call through deliverFailure, even when the HTTP exchange itself succeeded.
                try {
                    update = parseUpdateInfo(response);
                } catch (Throwable e) {
                    deliverFailure(callback, e);
                    return;
                }
                // A forced update wins over any status. For example, a 200 response whose header
                // forces an update becomes an httpError with code 404 and the update attached.
                if (update != null && update.isForceUpdate()) {
                    Throwable t = new Throwable("You need to download the latest version!");
                    Response<ApiResponse<T>> result = Response.success(ApiResponse.Companion.httpError(404, "You need to download the latest version!", t, update));
                    callback.onResponse(ApiResponseCall.this, result);
                } else if (response.code() == 200) {
                    deliverSuccess(response, callback, update);
                } else {
                    deliverHttpError(response, callback, update);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                Response<ApiResponse<T>> result;
                // Network availability is checked when the failure happens. When offline, the
                // throwable is dropped and noInternetError is returned. When online, a null
                // message becomes "unknown error", unlike deliverFailure, which uses "".
                if (networkAvailability.invoke().booleanValue()) {
                    ApiResponse.Companion companion = ApiResponse.Companion;

                    String message = throwable.getMessage();

                    result = Response.success(companion.errorWithMessage(message == null ? "unknown error" : message, throwable));
                } else {
                    result = Response.success(ApiResponse.Companion.noInternetError());
                }

                callback.onResponse(ApiResponseCall.this, result);
            }
        });
    }

    @Override
    public void cancel() {
        // Cancelling the delegate makes its pending enqueue report through onFailure, which is
        // mapped like any other failure.
        this.delegate.cancel();
    }

    @Override
    public okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public Call<ApiResponse<T>> clone() {
        // A Retrofit call can run only once, so the clone needs a fresh delegate. It reuses the
        // same availability check and Gson instance.
        Call<T> call = this.delegate.clone();
        Intrinsics.checkNotNullExpressionValue(call, "delegate.clone()");
        return new ApiResponseCall<>(call, this.networkAvailability, this.gson);
    }

    @Override
    public Response<ApiResponse<T>> execute() throws IOException {

        try {
            // This runs the same mapping as enqueue, but synchronously on the calling thread.
            Response<T> response = this.delegate.execute();
            Intrinsics.checkNotNullExpressionValue(response, "delegate.execute()");
            // When the delegate was cancelled during execute, the result is httpError with code -2
            // and no update info, and the headers are not read.
            if (this.delegate.isCanceled()) {
                Response<ApiResponse<T>> canceled = Response.success(ApiResponse.Companion.httpError(-2, "Request is canceled", null, null));
                Intrinsics.checkNotNullExpressionValue(canceled, "success(remoteError(-2, \"Request is canceled\"))");
                return canceled;
            } else {
                UpdateModel updateModel = parseUpdateInfo(response);
                if (updateModel != null && updateModel.isForceUpdate()) {
                    Throwable throwable = new Throwable("You need to download the latest version!");
                    Response<ApiResponse<T>> updateNeeded = Response.success(ApiResponse.Companion.httpError(404, "You need to download the latest version!", throwable, updateModel));
                    Intrinsics.checkNotNullExpressionValue(updateNeeded, "success(remoteError(code\u2026wable(UPDATE_IS_NEEDED)))");
                    return updateNeeded;
                } else {
                    Response<ApiResponse<T>> result;
                    if (response.code() == 200) {
                        T body = response.body();
                        if (body == null) {
                            result = Response.success(ApiResponse.Companion.httpError(response.code(), "empty body", null, updateModel));
                        } else {
                            result = Response.success(ApiResponse.Companion.success(body, updateModel));
                        }
                    } else {
                        String errString = readErrorBody(response.errorBody());
                        result = Response.success(ApiResponse.Companion.httpError(response.code(), errString, new IOException(errString), updateModel));
                    }

                    Intrinsics.checkNotNullExpressionValue(result, "{\n            val respon\u2026)\n            }\n        }");
                    return result;
                }
            }
        } catch (Throwable exception) {
            Response<ApiResponse<T>> result;
            if (this.networkAvailability.invoke().booleanValue()) {
                ApiResponse.Companion companion = ApiResponse.Companion;
                String message = exception.getMessage();

                result = Response.success(companion.errorWithMessage(message == null ? "unknown error" : message, exception));
                Intrinsics.checkNotNullExpressionValue(result, "success<ApiResponse<T>>(\u2026  ?: \"unknown error\", e))");
            } else {
                result = Response.success(ApiResponse.Companion.noInternetError());
                Intrinsics.checkNotNullExpressionValue(result, "success(noConnectivity())");
            }

            return result;
        }
    }

    @Override
    public Request request() {
        Request request = this.delegate.request();
        Intrinsics.checkNotNullExpressionValue(request, "delegate.request()");
        return request;
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }



    /**
     * Holds no members. Only its single instance in the static field is created.
     */
    public static final class Companion {


        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }




}
