/*
 * Sends the two HTTP POST calls of a LanvoRia flow through an OkHttp Call.Factory.
 * FirebasePerfOkHttpClient.enqueue queues each call, so it runs asynchronously and is traced by
 * Firebase Performance. verifyLanvoRia posts to the flow's initiate URL, and startLanvoRia posts
 * to the info's sync URL. Each response goes to an adapter that is initialised with the shared
 * Handler and Gson and a response class, and that adapter wraps the callback passed in.
 */
package app.gateway;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lanravia.coffin.model.data.lanvoria.LanvoRiaFlow;
import com.lanravia.coffin.model.data.lanvoria.LanvoRiaInfo;

import java.util.HashMap;
import java.util.Map;

import app.callback3.AltResultAdapter;
import app.callback3.ResultAdapter;
import app.api.response.ExtendedStatusResponse;
import app.api.response.StatusResponse;
import okhttp3.Call;
import payment.flow.LanvoRiaFlow2;
import util2.RequestFactory;

public class LanvoRiaFlowRequester implements LanvoRiaFlow2 {

    private final Call.Factory apiClient;
    private final Handler handler;
    private final Gson gson;

    /**
     * Package-private, so only code in app.gateway can build one. The three collaborators are kept
     * and reused for every call.
     */
    LanvoRiaFlowRequester(Call.Factory apiClient, Handler handler, Gson gson) {

        this.apiClient = apiClient;
        this.handler = handler;
        this.gson = gson;
    }


    @Override
    public void startLanvoRia(LanvoRiaFlow lanvoRiaFlow, LanvoRiaInfo lanvoRiaInfo, LanvoRiaFlow2.LanvoRiaResult lanvoRiaResult, LanvoRiaFlow2.LanvoRiaTokenCallback lanvoRiaTokenCallback) {
        // Copies the flow's post parameters into a new map before merging, so the flow's own map
        // is left unchanged. Entries from lanvoRiaResult.toMap() overwrite any parameter with the
        // same key. For example, the flow's {a=1} merged with {a=2, b=3} gives {a=2, b=3}.
        Map<String, String> postData = new HashMap<>(lanvoRiaFlow .getPostParameters());
        postData.putAll(lanvoRiaResult.toMap());
        // The token callback receives the result through AltResultAdapter with
        // ExtendedStatusResponse, whereas verifyLanvoRia uses ResultAdapter with StatusResponse.
        FirebasePerfOkHttpClient.enqueue(apiClient.newCall(RequestFactory.buildRequest(lanvoRiaInfo.getSyncUrl()  , lanvoRiaFlow .getPostHeaders(), postData))
                , new AltResultAdapter(lanvoRiaTokenCallback).init(handler, gson, ExtendedStatusResponse.class)
        );
    }

    @Override
    public void verifyLanvoRia(LanvoRiaFlow lanvoRiaFlow, LanvoRiaFlow2.LanvoRiaInfoCallback lanvoRiaResult) {
        // Posts to the initiate URL with the flow's parameters as they are. The sync URL is used
        // by startLanvoRia.
        FirebasePerfOkHttpClient.enqueue(apiClient.newCall(RequestFactory.buildRequest(lanvoRiaFlow. getInitiateUrl()  , lanvoRiaFlow .getPostHeaders(), lanvoRiaFlow .getPostParameters()))
                , new ResultAdapter(lanvoRiaResult).init(handler, gson, StatusResponse.class));
    }
}
