/*
 * Collects RichNewsAnalytics implementations in insertion order and rejects null ones.
 */
package app.analytics;

import app.tracking.RichNewsAnalytics;
import java.util.ArrayList;

public final class RichNewsAnalyticsComposite implements RichNewsAnalytics {

    private final ArrayList<RichNewsAnalytics> listeners = new ArrayList<>();

    /**
     * Each call appends, so duplicates are stored again.
     */
    public final void addRichNewsAnalytics(RichNewsAnalytics richNewsAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(richNewsAnalytics, "richNewsAnalytics");
        listeners.add(richNewsAnalytics);
    }
}
