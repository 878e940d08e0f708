/*
 * Passes popup shown, dismissed and action events, identified by popup id, to every registered
 * PopupAnalytics in registration order.
 */
package app.analytics;

import app.tracking.PopupAnalytics;
import java.util.ArrayList;
import java.util.Iterator;

public final class PopupAnalyticsComposite implements PopupAnalytics {

    private final ArrayList<PopupAnalytics> listeners = new ArrayList<>();

    @Override
    public void onPopupShown(String id) {
        // Each of the three events rejects a null id before the loop, so listeners only ever
        // receive a non-null id; an empty id is still forwarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PopupAnalytics) it.next()).onPopupShown(id);
        }
    }

    @Override
    public void onPopupDismissed(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PopupAnalytics) it.next()).onPopupDismissed(id);
        }
    }

    @Override
    public void onPopupAction(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PopupAnalytics) it.next()).onPopupAction(id);
        }
    }

    /**
     * Rejects null listeners; duplicates are kept.
     */
    public final void addPopupAnalytics(PopupAnalytics popup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popup, "popup");
        listeners.add(popup);
    }

}
