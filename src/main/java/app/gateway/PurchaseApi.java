/*
 * Posts a purchase to the URL passed as description and turns the AppResponseInfo reply into
 * success or failure for a PurchaseCallback.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lanravia.coffin.model.data.AppResponseInfo;
import com.lanravia.coffin.mvp.flow.charkhoone.WrappedPurchase;

import java.util.Map;

import network.JsonCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import payment.flow.PurchaseFlow;
import util2.RequestFactory;
import util2.TimeFormatter;

public class PurchaseApi implements PurchaseFlow {

    private final OkHttpClient client;
    private final Handler handler;
    private final Gson gson;

    PurchaseApi(OkHttpClient client, Handler handler, Gson gson) {
        this.client = client;
        this.handler = handler;
        this.gson = gson;
    }

    @Override
    public void purchase(String description, WrappedPurchase purchase, Map<String, String> headers, Map<String, String> params, PurchaseCallback callback) {

        // The purchase's entries are added into the caller's own params map, overwriting any keys
        // of the same name. params must therefore be non-null and modifiable.
        params.putAll(purchase.toMap());
        Request request = RequestFactory.buildRequest(description, headers, params);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new PurchaseResponseCallback(callback).init(handler, gson, AppResponseInfo.class));
    }

    /**
     * A blank message, as judged by TimeFormatter.isNullOrEmpty, counts as success and delivers
     * getInfo(); any message text becomes an IllegalStateException. The decision rests on the
     * message alone, unlike the auth reply, which uses a success flag.
     */
    private class PurchaseResponseCallback extends JsonCallback<AppResponseInfo> {

        private final PurchaseFlow.PurchaseCallback callback;

        PurchaseResponseCallback(PurchaseFlow.PurchaseCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onError(Exception e) {
            callback.onError(e);
        }

        @Override
        protected void onSuccess(AppResponseInfo purchaseInfo) {

            if (TimeFormatter.isNullOrEmpty(purchaseInfo.getMessage()))
                callback.onSuccess(purchaseInfo.getInfo());
            else
                callback.onError(new IllegalStateException(purchaseInfo.getMessage()));
        }
    }
}
