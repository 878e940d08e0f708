/*
 * Talks to a fixed vendor web service to create factors, pay them, register and verify signatures,
 * and query in-app items. Each signed method serializes a request builder to JSON with the shared
 * Gson and draws a fresh random UUID as the stan. It signs the JSON together with the ticket and
 * stan through the caller's Signer, then posts the JSON with those values as headers. Replies go
 * to a per-call handler object that receives the Handler, Gson and expected response class through
 * init.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lanravia.coffin.model.data.AppResponseInfo;
import com.lanravia.coffin.model.data.otp.charkhoone.DeviceInfoFactory;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.CharkhooneResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.CheckPaymentResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.FactorRequest;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.FactorResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.InAppRequest;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.RegisterSignRequest;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.RegisterSignResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.VerifySignResponse;
import com.lanravia.coffin.model.security.Signer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.payment.CharkhooneHandler;
import app.payment.CheckPaymentHandler;
import app.payment.FactorHandler;
import app.payment.RegisterSignHandler;
import app.payment.VerifySignHandler;
import network.JsonCallback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import payment.flow.VendorGateway;
import util2.RequestFactory;
import util2.TimeFormatter;

class CharkhooneApi implements VendorGateway {

    private final OkHttpClient client;
    private final Handler handler;
    private final Gson gson;
    private final DeviceInfoFactory deviceInfoFactory;

    CharkhooneApi(OkHttpClient client, Handler handler, Gson gson, DeviceInfoFactory deviceInfoFactory) {

        this.client = client;
        this.handler = handler;
        this.gson = gson;
        this.deviceInfoFactory = deviceInfoFactory;
    }


    // Headers that authenticate a vendor request: the signature covers the JSON body, the ticket and the stan.
    private HashMap<String, String> buildSignedParams(Signer signer, String callerId, String json, String stan, String token) {
        HashMap<String, String> signedParams = new HashMap<>();
        // With a null token the ticket header is left out, but sign is still called with the null;
        // registerSign and verifySign always take this path.
        if (token != null)
            signedParams.put("ticket", token);
        signedParams.put("stan", stan);
        signedParams.put("sign", signer.sign(json, token, stan));
        signedParams.put("callerId", callerId);
        return signedParams;
    }

    private RequestBody buildJsonBody(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /**
     * Null headers are replaced by an empty map, and entries with null values are skipped, because
     * OkHttp's addHeader rejects a null value.
     */
    private Request buildRequest(String url, Map<String, String> headers, String json) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        Request.Builder builder = new Request.Builder().url(url).post(buildJsonBody(json));
        for (Map.Entry<String, String> stringStringEntry : headers.entrySet()) {
            if (stringStringEntry.getValue() != null)
                builder.addHeader(stringStringEntry.getKey(), stringStringEntry.getValue());
        }
        builder.addHeader("Content-Type", "application/json");
        return builder.build();
    }

    @Override
    public void createFactor(Signer signer, String callerId, String token, Long packageId, String payload, FactorCallback callback) {

        String json = gson.toJson(new FactorRequest.Builder()
                .articleId(packageId)
                .type("CONTENT")
                .payment("MTN")
                .developerPayload(payload)
                .build());

        // A new random UUID on each call gives every request its own stan, so the signature
        // changes even when the same body is sent twice.
        String stan = UUID.randomUUID().toString();

        Request request = buildRequest("https://mobi.parshub.com/ws/factor/make", buildSignedParams(signer, callerId, json, stan, token), json);
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new FactorHandler(callback).init(handler, gson, FactorResponse.class));
    }

    @Override
    public void fetchToken(String url, Map<String, String> headers, Map<String, String> params, TokenCallback callback) {
        // Unlike the other methods, this builds its request through RequestFactory from the
        // caller's url, headers and params, with no JSON body, stan or signature.
        Request request = RequestFactory.buildRequest(url, headers, params);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new PaymentCheckCallback(callback).init(handler, gson, AppResponseInfo.class));

    }

    @Override
    public void submitPayment(Signer signer, String callerId, String token, Long factorId, ChargeCallback callback) {

        // The payment body carries only the factor id and the type, whereas createFactor also
        // sends the article id, the payment literal and the developer payload.
        String json = gson.toJson(new FactorRequest.Builder().factorId(factorId).type("CONTENT").build());
        String stan = UUID.randomUUID().toString();

        Request request = buildRequest("https://mobi.parshub.com/ws/factor/payByMtn", buildSignedParams(signer, callerId, json, stan, token), json);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new CharkhooneHandler(callback).init(handler, gson, CharkhooneResponse.class));
    }

    @Override
    public void registerSign(Signer signer, String callerId, String msisdn, RegisterSignCallback callback) {

        // deviceInfoFactory.create() runs on every request, so the device details are rebuilt each
        // time. Registration adds only the msisdn to them and is signed without a ticket.
        String json = gson.toJson(new RegisterSignRequest.Builder(deviceInfoFactory.create()).mtnNum(msisdn).build());
        String stan = UUID.randomUUID().toString();

        Request request = buildRequest("https://mobi.parshub.com/ws/mtn/regsign", buildSignedParams(signer, callerId, json, stan, null), json);
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new RegisterSignHandler(callback).init(handler, gson, RegisterSignResponse.class));
    }

    @Override
    public void verifySign(Signer signer, String callerId, String msisdn, String registerSignToken, String pinCode, VerifySignCallback callback) {

        // Verification reuses the registration request type. It puts registerSignToken into
        // username and pinCode into the code field, on top of the msisdn.
        String json = gson.toJson(new RegisterSignRequest.Builder(deviceInfoFactory.create()).mtnNum(msisdn).username(registerSignToken).mtnCode(pinCode).build());
        String stan = UUID.randomUUID().toString();

        Request request = buildRequest("https://mobi.parshub.com/ws/mtn/verifysign", buildSignedParams(signer, callerId, json, stan, null), json);
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new VerifySignHandler(callback).init(handler, gson, VerifySignResponse.class));

    }

    @Override
    public void checkPayment(Signer signer, String callerId, String token, String signature, String packageName, CheckPaymentCallback callback) {


        // callerId fills the package name, the packageName argument fills sku, and the type is
        // fixed at "subs". signature takes the ticket position, so it is both signed and sent as
        // the ticket header, while token goes unused.
        String json = gson.toJson(new InAppRequest.Builder().packageName(callerId).sku(packageName).type("subs").build());
        String stan = UUID.randomUUID().toString();
        Request request = buildRequest("https://mobi.parshub.com/ws/inApp2/query", buildSignedParams(signer, callerId, json, stan, signature), json);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new CheckPaymentHandler(callback).init(handler, gson, CheckPaymentResponse.class));

    }


    /**
     * Adapts the AppResponseInfo reply to TokenCallback. When TimeFormatter.isNullOrEmpty reports
     * the message blank, getInfo() is delivered; any other message becomes an
     * IllegalStateException carrying that text.
     */
    private class PaymentCheckCallback extends JsonCallback<AppResponseInfo> {

        private final TokenCallback callback;

        PaymentCheckCallback(TokenCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onError(Exception e) {
            callback.onError(e);
        }

        @Override
        protected void onSuccess(AppResponseInfo resultInfo) {

            if (TimeFormatter.isNullOrEmpty(resultInfo.getMessage()))
                callback.onSuccess(resultInfo.getInfo());
            else
                callback.onError(new IllegalStateException(resultInfo.getMessage()));
        }
    }
}
