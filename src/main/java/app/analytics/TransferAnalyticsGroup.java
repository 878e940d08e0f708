package app.analytics;

import app.analytics.api.TransferAnalytics;
import app.kotlin.helpers.l_2;

import java.util.ArrayList;

/**
 * Listeners are kept in the order added, and adding the same instance twice stores it twice.
 */
public final class TransferAnalyticsGroup implements TransferAnalytics {
    private final ArrayList<TransferAnalytics> listeners = new ArrayList<>();

    public final void addTransferAnalytics(TransferAnalytics transferAnalytics) {
        l_2.f(transferAnalytics, "transferAnalytics");
        listeners.add(transferAnalytics);
    }
}
