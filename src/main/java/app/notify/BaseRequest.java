package app.notify;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.sword.SwordCall;
import callback.ResultCallback;
import okhttp3.Response;

/**
 * Allows only one request at a time. Calls arriving while a request is still running are kept
 * and executed again once it succeeds, or get its error when it fails.
 *
 * Main job is to avoid duplicate requests when there is a request in progress.
 */
public abstract class BaseRequest<T> implements ResultCallback<T> {

    /**
     * Set from execute until onSuccess or onError. While it is set, execute only queues.
     */
    private boolean executing;
    private final Set<SwordCall> pending = new HashSet<>();
    private List<ResultCallback<Object>> callbacks;

    @Override
    public void onError(Exception e) {
        executing = false;

        // Iterate a copy, cleared from the set first, so a call that a callback queues again
        // through execute is kept for the request that execute starts.
        Set<SwordCall> copy = new HashSet<>(pending);
        pending.clear();
        for (SwordCall s : copy) {
            s.getCallback().onError(e);
        }

        if (callbacks != null) {
            for (ResultCallback<Object> c : callbacks) {
                c.onError(e);
            }
            callbacks.clear();
        }
    }

    @Override
    public void onSuccess(T data) {
        executing = false;

        Set<SwordCall> copy = new HashSet<>(pending);
        pending.clear();
        for (SwordCall s : copy) {
            // Each queued call is replayed as a fresh call built from its builder.
            s.toBuilder()
                    .build()
                    .execute();
        }

        if (callbacks != null) {
            for (ResultCallback<Object> c : callbacks) {
                c.onSuccess(data);
            }
            callbacks.clear();
        }
    }

    /**
     * A null call only starts the request. Equal calls are queued once because pending is a
     * HashSet.
     */
    public synchronized void execute(SwordCall call, Response session) {

        if (call != null) {
            pending.add(call);
        }

        if (executing)
            return;

        executing = true;
        final SwordCall.Builder<T> task = createRequest(session);
        start(task);
    }

    public boolean isExecuting() {
        return executing;
    }

    public abstract SwordCall.Builder<T> createRequest(Response session);

    protected void start(final SwordCall.Builder<T> task) {
        task.build().execute();
    }
}
