/*
 * Carries the in-app billing flow's server calls: init, start purchase and consume purchase. Each
 * call takes its headers and base parameters from the IabFlow. The two purchase calls copy those
 * parameters, add the IabPurchase as JSON under iab-purchase, and post to the purchase or consume
 * URL held by IabFlowInfo. Init parses a BillingResponse through ObjectResponseHandler, and the
 * purchase calls parse BillingSyncResponse.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lanravia.coffin.model.data.iab.IabFlow;
import com.lanravia.coffin.model.data.iab.IabFlowInfo;
import com.lanravia.coffin.model.data.iab.IabPurchase;

import java.util.HashMap;
import java.util.Map;

import billing.BillingResponse;
import billing.BillingSyncResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import payment.flow.IabFlowGateway;
import result.DataResponseHandler;
import result.ObjectResponseHandler;
import result.RawResponseHandler;
import util2.RequestFactory;

public class IabApi implements IabFlowGateway {

    private final OkHttpClient client;
    private final Handler handler;
    private final Gson gson;

    IabApi(OkHttpClient client, Handler handler, Gson gson) {
        this.client = client;
        this.handler = handler;
        this.gson = gson;
    }

    @Override
    public void initFlow(IabFlow flow, InitCallback callback) {
        Request request = RequestFactory.buildRequest(flow.getInitUrl(), flow.getPostHeaders(), flow.getPostParameters());
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new ObjectResponseHandler(callback).init(handler, gson, BillingResponse.class));
    }


    @Override
    public void startPurchase(IabFlow flow, IabFlowInfo iabFlowInfo, IabPurchase purchase, PurchaseStartCallback callback) {

        // Working on a copy means adding iab-purchase never changes the flow's own parameter map
        // between calls. getPostParameters must not return null here.
        Map<String, String> params = new HashMap<>(flow.getPostParameters());
        params.put("iab-purchase", gson.toJson(purchase));

        Request request = RequestFactory.buildRequest(iabFlowInfo.getPurchaseUrl(), flow.getPostHeaders(), params);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new DataResponseHandler(callback).init(handler, gson, BillingSyncResponse.class));
    }

    @Override
    public void consumePurchase(IabFlow flow, IabFlowInfo iabFlowInfo, IabPurchase purchase, ConsumeCallback callback) {

        Map<String, String> params = new HashMap<>(flow.getPostParameters());
        params.put("iab-purchase", gson.toJson(purchase));

        Request request = RequestFactory.buildRequest(iabFlowInfo.getConsumeUrl(), flow.getPostHeaders(), params);

        // Consume parses the same BillingSyncResponse type as startPurchase but hands it to
        // RawResponseHandler rather than DataResponseHandler, so the two callbacks can receive
        // different forms of the same reply.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new RawResponseHandler(callback).init(handler, gson, BillingSyncResponse.class));
    }

}
