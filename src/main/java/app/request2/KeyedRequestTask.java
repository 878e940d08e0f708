/*
 * Base for request tasks aimed at registry items. It carries the registry, the keys of the items
 * to notify, the request parameters and a threshold.
 */
package app.request2;

import java.util.HashSet;

import org.json.JSONObject;

import player.registry.MediaRegistry;

public abstract class KeyedRequestTask extends RequestTask {

    protected final MediaRegistry hub;

    protected final HashSet<String> keys;

    protected final JSONObject params;

    protected final double threshold;

    public KeyedRequestTask(JsonHolder holder, MediaRegistry hub, HashSet<String> keys, JSONObject params, double threshold) {
        super(holder);
        this.hub = hub;
        // The keys are copied, so later changes to the caller's set do not change which items are
        // notified.
        this.keys = new HashSet<>(keys);
        this.params = params;
        this.threshold = threshold;
    }

}
