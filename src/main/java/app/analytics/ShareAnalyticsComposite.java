package app.analytics;

import app.tracking.ShareAnalytics;
import java.util.ArrayList;

/**
 * Collects ShareAnalytics implementations in registration order; duplicates are kept.
 */
public final class ShareAnalyticsComposite implements ShareAnalytics {

    private final ArrayList<ShareAnalytics> listeners = new ArrayList<>();

    public final void addShareAnalytics(ShareAnalytics shareAnalytics) {
        k80.l_2.f(shareAnalytics, "transferAnalytics");
        listeners.add(shareAnalytics);
    }
}
