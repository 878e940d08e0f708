/*
 * Collects ShareAnalytics implementations in insertion order and rejects null ones.
 */
package app.analytics;

import app.tracking.ShareAnalytics;
import java.util.ArrayList;

public final class ShareAnalyticsComposite implements ShareAnalytics {

    private final ArrayList<ShareAnalytics> listeners = new ArrayList<>();

    /**
     * Each call appends one entry; duplicates are kept.
     */
    public final void addShareAnalytics(ShareAnalytics shareAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareAnalytics, "transferAnalytics");
        listeners.add(shareAnalytics);
    }
}
