package tasks2;

import app.sword.SwordCall;
import callback.ResultCallback;

/**
 * Wraps a call so that its result is forwarded once to the call's original callback,
 * after which the task releases itself.
 *
 * @param <T> type of the result delivered to the callback
 */
public class CallbackTask<T> extends AbstractTask<T> {

    /* Private */

    private ResultCallback<T> listener;
    private SwordCall<T> task;

    /* Constructor */

    public CallbackTask(String key, SwordCall<T> task) {
        super(key);
        // Keep the original callback, then rebuild the call so its results arrive here first and
        // pass through the release checks.
        listener = task.getCallback();
        this.task = task.toBuilder().setCallback(this).build();
    }

    /* Override */

    @Override
    public void onError(Exception exception) {
        // The release check means at most one result is forwarded. Any result arriving after
        // release is dropped.
        if (!isReleased()) {
            listener.onError(exception);
            release();
        }
    }

    @Override
    public void onSuccess(T data) {
        if (!isReleased()) {
            listener.onSuccess(data);
            release();
        }
    }

    @Override
    public void release() {
        super.release();
        listener = null;
    }

    @Override
    protected void onActivate() {
        // Does not call the base activation, so the rebuilt call runs directly and createDelegate
        // is unused.
        task.execute();
    }

    @Override
    protected SwordCall<T> createDelegate() {
        return task;
    }
}
