/*
 * Sends viewability results through a RequestQueue. Each public method wraps its arguments in one
 * task and enqueues it; this class does no work on the caller's thread. It passes itself to every
 * task as the RequestTask.JsonHolder, so tasks can read and replace the shared properties object
 * through getJson and setJson.
 */
package viewability;

import java.util.HashSet;

import org.json.JSONObject;

import player.registry.MediaRegistry;

import app.request2.RequestQueue;
import app.request2.RequestTask;
import app.request2.ResetTask;
import app.request2.ResultNotifyTask;
import app.request2.ValidatedRequestTask;

public class ViewabilityReporter implements RequestTask.JsonHolder {

    private final RequestQueue executor;

    private final MediaRegistry session;

    /**
     * Null until a setJson call.
     */
    private JSONObject properties;

    public ViewabilityReporter(MediaRegistry session, RequestQueue executor) {
        this.session = session;
        this.executor = executor;
    }

    @Override
    public JSONObject getJson() {
        return properties;
    }

    @Override
    public void setJson(JSONObject json) {
        properties = json;
    }

    public void startSession() {
        // Only this and no session or payload goes to the task, unlike the two report methods.
        executor.enqueue(new ResetTask(this));
    }

    public void reportViewability(JSONObject json, HashSet<String> ids, double score) {
        executor.enqueue(new ResultNotifyTask(this, session, ids, json, score));
    }

    public void reportVisibility(JSONObject json, HashSet<String> ids, double score) {
        executor.enqueue(new ValidatedRequestTask(this, session, ids, json, score));
    }
}
