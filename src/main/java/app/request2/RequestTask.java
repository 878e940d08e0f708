/*
 * AsyncTask base that reports completion to a listener after onPostExecute, which lets a queue
 * chain tasks. Subclasses share a JsonHolder that holds the last request JSON.
 */
package app.request2;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class RequestTask extends AsyncTask<Object, Void, String> {

    protected final JsonHolder holder;


    private CompletionListener listener;

    @Override
    protected void onPostExecute(String result) {
        // Any subclass that overrides onPostExecute must call super, or the queue never starts its
        // next task.
        if (listener != null) {
            listener.onTaskCompleted(this);
        }
    }

    public RequestTask(JsonHolder holder) {
        this.holder = holder;
    }

    public void setListener(CompletionListener listener) {
        this.listener = listener;
    }

    public void execute(ThreadPoolExecutor executor) {
        // Runs with no arguments on the given executor; an AsyncTask can be executed only once.
        executeOnExecutor(executor);
    }

    public interface CompletionListener {
        void onTaskCompleted(RequestTask completedTask);
    }

    public interface JsonHolder {
        JSONObject getJson();

        void setJson(JSONObject json);
    }

}
