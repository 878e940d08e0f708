/*
 * Forwards cancel and isCanceled to whichever Cancelable was last set, holding it in an
 * AtomicReference so the target can be swapped from another thread; before any set, cancel does
 * nothing.
 */
package app.favorite.sync;

import com.apollographql.apollo.internal.util.Cancelable;

import java.util.concurrent.atomic.AtomicReference;

public final class CancelableHolder implements Cancelable {

    private final AtomicReference<Cancelable> cancelable = new AtomicReference<>();

    @Override
    public void cancel() {
        Cancelable mCancelable = this.cancelable.get();
        if (mCancelable != null) {
            mCancelable.cancel();
        }
    }

    /**
     * Whether the most recently set target has been cancelled; false before any set.
     */
    @Override
    public boolean isCanceled() {
        Cancelable mCancelable = this.cancelable.get();
        return mCancelable != null && mCancelable.isCanceled();
    }

    /**
     * Replacing the target does not cancel the old one; a later cancel reaches only the new one,
     * and setting null makes cancel a no-op again.
     */
    public final void setCancelable(final Cancelable recorder) {
        this.cancelable.set(recorder);
    }
}
