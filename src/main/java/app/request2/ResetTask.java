/*
 * Clears the holder's stored request JSON on the background thread and reports no result.
 */
package app.request2;

public class ResetTask extends RequestTask {

    public ResetTask(JsonHolder holder) {
        super(holder);
    }

    @Override
    protected String doInBackground(Object... objects) {
        holder.setJson(null);
        return null;
    }
}
