/*
 * Works like the result task, with two differences. It skips requests judged duplicates of the
 * holder's last stored parameters, and it notifies items only when the encoded result is
 * non-empty.
 */
package app.request2;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import ads2.BaseAd;
import app.util2.PayloadCodec;
import app.util2.RequestUtils;
import player.registry.MediaRegistry;

public class ValidatedRequestTask extends KeyedRequestTask {

    public ValidatedRequestTask(JsonHolder holder, MediaRegistry hub, HashSet<String> keys, JSONObject params, double threshold) {
        super(holder, hub, keys, params, threshold);
    }

    private void notifyListeners(String result) {
        for (BaseAd o : hub.getAllItems()) {
            if (keys.contains(o.getKey())) {
                o.notifyValidated(result, threshold);
            }
        }
    }

    @Override
    protected void onPostExecute(String s) {
        if (!TextUtils.isEmpty(s)) {
            notifyListeners(s);
        }
        super.onPostExecute(s);
    }

    @Override
    protected String doInBackground(Object... objects) {
        // On a duplicate, nothing is stored and null is returned, which onPostExecute treats as no
        // result. Otherwise params become the stored JSON before encoding, so a later task in the
        // serial queue compares against them.
        if (RequestUtils.isDuplicate(params, holder.getJson())) {
            return null;
        } else {
            holder.setJson(params);
        }
        return PayloadCodec.encode(RequestUtils.buildRequest(params, threshold).toString());
    }
}
