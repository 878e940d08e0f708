package tasks2;

import cache.CachedItem;
import app.sword.SwordCall;
import callback.ResultCallback;

/**
 * Cached task that runs a {@link SwordCall} created on activation and cancels it on release.
 *
 * @param <T> type of the result delivered to the callback
 */
public abstract class AbstractTask<T> extends CachedItem implements ResultCallback<T> {

    /* Private */

    private transient SwordCall<T> delegate;

    /* Constructor */

    public AbstractTask(String key) {
        super(key);
    }

    /* Override */

    @Override
    public void release() {
        // delegate is null until the first activation, so releasing a task that never ran cancels
        // nothing.
        super.release();
        if (delegate != null) delegate.cancel();
    }

    @Override
    protected void onActivate() {
        // Every activation creates a fresh call and replaces the previous reference.
        delegate = createDelegate();
        delegate.execute();
    }

    protected abstract SwordCall<T> createDelegate();
}
