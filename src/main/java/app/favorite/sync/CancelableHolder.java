package app.favorite.sync;

import cancellation.Cancelable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards cancel to the most recently set target; cancelling before any set does nothing.
 */
public final class CancelableHolder implements Cancelable {

    private final AtomicReference<Cancelable> cancelable = new AtomicReference<>();

    @Override
    public void cancel() {
        Cancelable mCancelable = this.cancelable.get();
        if (mCancelable != null) {
            mCancelable.cancel();
        }
    }

    public final void setCancelable(final Cancelable recorder) {
        this.cancelable.set(recorder);
    }
}
