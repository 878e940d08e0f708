/*
 * Passes the transfer lifecycle callbacks (start, stop, cancel, complete) to every registered
 * TransferAnalyticsListener in registration order.
 */
package app.analytics;

import app.tracking.TransferAnalyticsListener;
import java.util.ArrayList;
import java.util.Iterator;

public final class TransferAnalyticsComposite implements TransferAnalyticsListener {

    private final ArrayList<TransferAnalyticsListener> listeners = new ArrayList<>();

    /**
     * No order between the callbacks is enforced here: each is forwarded as it arrives, so a
     * complete with no earlier start is passed on too.
     */
    @Override
    public void onStart() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((TransferAnalyticsListener) it.next()).onStart();
        }
    }

    @Override
    public void onStop() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((TransferAnalyticsListener) it.next()).onStop();
        }
    }

    @Override
    public void onCancel() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((TransferAnalyticsListener) it.next()).onCancel();
        }
    }

    @Override
    public void onComplete() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((TransferAnalyticsListener) it.next()).onComplete();
        }
    }

    /**
     * Rejects null; duplicates are kept, and each receives every callback.
     */
    public final void addTransferAnalytics(TransferAnalyticsListener transferAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferAnalytics, "transferAnalytics");
        listeners.add(transferAnalytics);
    }
}
