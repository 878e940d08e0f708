/*
 * BaseRequest variant that marks every call bypass-init before starting it; shouldRetry defaults
 * to false.
 */
package app.notify;

import app.sword.SwordCall;

public abstract class ExclusiveRequest<T> extends BaseRequest<T> {

    @Override
    protected void start(SwordCall.Builder<T> task) {
        task.setByPassInit(true);
        super.start(task);
    }

    public boolean shouldRetry() {
        return false;
    }

    public void onReset() {

    }
}
