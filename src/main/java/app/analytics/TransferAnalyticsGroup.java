/*
 * Collects TransferAnalytics listeners in an insertion-ordered list. addTransferAnalytics rejects
 * null with an exception and accepts duplicates.
 */
package app.analytics;

import analytics.TransferAnalytics;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TransferAnalyticsGroup implements TransferAnalytics {
    private final ArrayList<TransferAnalytics> listeners = new ArrayList<>();

    public final void addTransferAnalytics(TransferAnalytics transferAnalytics) {
        Intrinsics.checkNotNullParameter(transferAnalytics, "transferAnalytics");
        listeners.add(transferAnalytics);
    }
}
