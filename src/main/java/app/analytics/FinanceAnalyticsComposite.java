/*
 * Collects FinanceAnalytics implementations in the order they are added and rejects null ones.
 */
package app.analytics;

import app.tracking.FinanceAnalytics;
import java.util.ArrayList;

public final class FinanceAnalyticsComposite implements FinanceAnalytics {

    private final ArrayList<FinanceAnalytics> listeners = new ArrayList<>();

    /**
     * Each call appends one entry, duplicates included.
     */
    public final void addFinanceAnalytics(FinanceAnalytics financeAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(financeAnalytics, "finance");
        listeners.add(financeAnalytics);
    }
}
