/*
 * Drives the TPay flow with three calls built from a TPayFlow's headers and parameters. initTPay
 * adds an OTP code and posts to the URL passed as description, parsing a VerificationResponse.
 * checkTPay posts to the flow's resend-code URL and verifyTPay to its initiate URL, and both parse
 * a TPayInitResponse. The nested callbacks only forward success or error to the caller's callback;
 * none of them checks what the response contains.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lanravia.coffin.model.data.tpay.TPayFlow;
import com.lanravia.coffin.model.data.tpay.TPayInitResponse;

import java.util.HashMap;
import java.util.Map;

import app.verification.VerificationResponse;
import network.JsonCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import payment.flow.TPayFlow2;
import util2.RequestFactory;

public class TPayApi implements TPayFlow2 {

    private final OkHttpClient client;
    private final Handler handler;
    private final Gson gson;

    public TPayApi(OkHttpClient client, Handler handler, Gson gson) {
        this.client = client;
        this.handler = handler;
        this.gson = gson;
    }

    @Override
    public void initTPay(TPayFlow flow, String description, String code, TPayPayCallback callback) {

        // The code is written into whatever map getPostParameters returned. Only when that is null
        // is a new map used, which then holds otp-code alone.
        Map<String, String> params = flow.getPostParameters();
        if (params == null)
            params = new HashMap<>();

        params.put("otp-code", code);
        Request request = RequestFactory.buildRequest(description, flow.getPostHeaders(), params);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new OtpResponseCallback(callback).init(handler, gson, VerificationResponse.class));

    }


    @Override
    public void checkTPay(TPayFlow flow, TPayInitCallback callback) {
        FirebasePerfOkHttpClient.enqueue(client.newCall(RequestFactory.buildRequest(flow.getResendCodeUrl(), flow.getPostHeaders(), flow.getPostParameters())), new TPayInitResponseCallback(callback).init(handler, gson, TPayInitResponse.class));
    }

    @Override
    public void verifyTPay(TPayFlow flow, TPayInitCallback callback) {
        Request request = RequestFactory.buildRequest(flow.getInitiateUrl(), flow.getPostHeaders(), flow.getPostParameters());
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new TPayFlowCallback(callback).init(handler, gson, TPayInitResponse.class));
    }


    /**
     * Hands the parsed VerificationResponse to TPayPayCallback unchanged, leaving any judgment of
     * its contents to the caller.
     */
    public static class OtpResponseCallback extends JsonCallback<VerificationResponse> {

        private final TPayPayCallback callback;

        OtpResponseCallback(TPayPayCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onError(Exception e) {
            callback.onError(e);
        }

        @Override
        protected void onSuccess(VerificationResponse otpFlowResponse) {
            callback.onSuccess(otpFlowResponse);
        }
    }


    /**
     * Behaves exactly like TPayFlowCallback: both forward a TPayInitResponse or an error.
     * checkTPay uses this class and verifyTPay uses the other.
     */
    public static class TPayInitResponseCallback extends JsonCallback<TPayInitResponse> {

        private final TPayInitCallback callback;

        TPayInitResponseCallback(TPayInitCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onError(Exception e) {
            callback.onError(e);
        }

        @Override
        protected void onSuccess(TPayInitResponse tPayInitResponse) {
            callback.onSuccess(tPayInitResponse);
        }
    }

    public static class TPayFlowCallback extends JsonCallback<TPayInitResponse> {

        private final TPayInitCallback callback;

        TPayFlowCallback(TPayInitCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onError(Exception e) {
            callback.onError(e);
        }

        @Override
        protected void onSuccess(TPayInitResponse tPayInitResponse) {
            callback.onSuccess(tPayInitResponse);
        }
    }
}
