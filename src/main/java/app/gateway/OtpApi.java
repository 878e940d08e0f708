/*
 * Requests OTP flow details and submits a one-time code for verification. requestOtp sends the
 * caller's url, headers and params and parses an OtpFlowResponse through SimpleResponseCallback.
 * submitOtp adds the code and posts to the verify URL from OtpFlowInfo, parsing a
 * VerificationStatusResponse through RetryingResponseCallback.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lanravia.coffin.model.data.otp.OtpFlowInfo;

import java.util.HashMap;
import java.util.Map;

import app.ads.request.RetryingResponseCallback;
import app.ads.request.SimpleResponseCallback;
import app.otp.OtpFlowResponse;
import app.otp.VerificationStatusResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import payment.flow.OtpFlow2;
import util2.RequestFactory;

public class OtpApi implements OtpFlow2 {

    private final OkHttpClient client;
    private final Handler handler;
    private final Gson gson;

    OtpApi(OkHttpClient client, Handler handler, Gson gson) {
        this.client = client;
        this.handler = handler;
        this.gson = gson;
    }

    @Override
    public void submitOtp(String code, OtpFlowInfo otpFlowInfo, Map<String, String> headers, Map<String, String> p, OtpCallback callback) {

        // A map that is passed in is modified in place, gaining or overwriting otp-code. A null
        // map is replaced by a new one that holds only the code.
        Map<String, String> params = p;
        if (params == null)
            params = new HashMap<>();

        params.put("otp-code", code);
        Request request = RequestFactory.buildRequest(otpFlowInfo.getVerifyUrl(), headers, params);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new RetryingResponseCallback(callback).init(handler, gson, VerificationStatusResponse.class));
    }

    @Override
    public void requestOtp(String url, Map<String, String> headers, Map<String, String> params, OtpInfoCallback callback) {
        FirebasePerfOkHttpClient.enqueue(client.newCall(RequestFactory.buildRequest(url, headers, params)), new SimpleResponseCallback(callback).init(handler, gson, OtpFlowResponse.class));
    }
}
