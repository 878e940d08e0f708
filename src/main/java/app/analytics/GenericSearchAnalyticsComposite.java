/*
 * Passes search and search-result events, with their query, to every registered
 * GenericSearchAnalytics in registration order.
 */
package app.analytics;

import app.tracking.GenericSearchAnalytics;
import java.util.ArrayList;
import java.util.Iterator;

public final class GenericSearchAnalyticsComposite implements GenericSearchAnalytics {

    private final ArrayList<GenericSearchAnalytics> listeners = new ArrayList<>();

    /**
     * The query is passed on unchanged, null and empty included; nothing is filtered here.
     */
    @Override
    public void trackSearchResult(String query) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((GenericSearchAnalytics) it.next()).trackSearchResult(query);
        }
    }

    @Override
    public void trackSearch(String query) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((GenericSearchAnalytics) it.next()).trackSearch(query);
        }
    }

    /**
     * Rejects null listeners; duplicates are kept and each is called once per entry.
     */
    public final void addGenericSearchAnalytics(GenericSearchAnalytics genericSearchAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genericSearchAnalytics, "genericSearchAnalytics");
        listeners.add(genericSearchAnalytics);
    }
}
