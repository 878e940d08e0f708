/*
 * Off the main thread, builds a request from params and threshold and encodes it. It then passes
 * the result to every registry item whose key is in the key set.
 */
package app.request2;

import java.util.HashSet;

import org.json.JSONObject;

import ads2.BaseAd;
import app.util2.PayloadCodec;
import app.util2.RequestUtils;
import player.registry.MediaRegistry;

public class ResultNotifyTask extends KeyedRequestTask {

    public ResultNotifyTask(JsonHolder holder, MediaRegistry hub, HashSet<String> keys, JSONObject params, double threshold) {
        super(holder, hub, keys, params, threshold);
    }

    @Override
    protected void onPostExecute(String result) {
        // Notifies items even when the result is null, and runs super last to release the queue.
        for (BaseAd o : hub.getAllItems()) {
            if (keys.contains(o.getKey())) {
                o.notifyResult(result, threshold);
            }
        }
        super.onPostExecute(result);
    }

    @Override
    protected String doInBackground(Object... objects) {
        return PayloadCodec.encode(RequestUtils.buildRequest(params, threshold).toString());
    }
}
