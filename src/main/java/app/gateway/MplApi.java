/*
 * Reports a finished MPL payment result to the server and fetches MPL data. startMpl writes the
 * result's code, message, status, error type and encrypted data, plus the order id, into the
 * parameter map and posts it to the sync URL from MplInfo. fetchMplInfo builds a request from the
 * caller's url, headers and params and parses the reply as MplData.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lanravia.coffin.model.data.AppResponseInfo;
import com.lanravia.coffin.model.data.mpl.MplInfo;

import java.util.HashMap;
import java.util.Map;

import app.callback2.ModelResultCallback;
import app.callback2.StringResultCallback;
import app.mpl.MplData;
import app.mpl.payment.MplPaymentResult;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import payment.flow.MplFlow2;
import util2.RequestFactory;

public class MplApi implements MplFlow2 {

    private final OkHttpClient client;
    private final Handler handler;
    private final Gson gson;

    MplApi(OkHttpClient client, Handler handler, Gson gson) {
        this.client = client;
        this.handler = handler;
        this.gson = gson;
    }


    /**
     * Every value is turned into a string, and a null message or encrypted data becomes an empty
     * string. For example, a result with code 0 and no message yields mpl-result-code=0 and
     * mpl-message set to empty.
     */
    private void fillMplResult(MplInfo mplInfo, MplPaymentResult mplResult, Map<String, String> params) {
        params.put("mpl-result-code", String.valueOf(mplResult.getResultCode()));
        params.put("mpl-message", mplResult.getMessage() == null ? "" : mplResult.getMessage());
        params.put("mpl-status", String.valueOf(mplResult.getStatus()));
        params.put("mpl-error-type", String.valueOf(mplResult.getErrorType()));
        params.put("mpl-order-id", String.valueOf(mplInfo.getOrderId()));
        params.put("mpl-enc-data", mplResult.getEncData() != null ? mplResult.getEncData() : "");
    }

    @Override
    public void startMpl(MplInfo mplInfo, MplPaymentResult mplResult, Map<String, String> h, Map<String, String> p, MplCallback callback) {

        // When p is given, the mpl entries are written into that same map, so the caller sees them
        // afterwards and any existing keys of those names are overwritten; only a null p gets a
        // fresh map.
        Map<String, String> params = p;
        if (params == null)
            params = new HashMap<>();

        fillMplResult(mplInfo, mplResult, params);

        Request request = RequestFactory.buildRequest(mplInfo.getSyncUrl(), h, params);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new StringResultCallback(callback).init(handler, gson, AppResponseInfo.class));

    }

    @Override
    public void fetchMplInfo(String url, Map<String, String> headers, Map<String, String> params, MplInfoCallback callback) {
        FirebasePerfOkHttpClient.enqueue(client.newCall(RequestFactory.buildRequest(url, headers, params)), new ModelResultCallback(callback).init(handler, gson, MplData.class));

    }

}
