package app.analytics;

import app.tracking.FinanceAnalytics;
import java.util.ArrayList;

/**
 * Collects FinanceAnalytics implementations in registration order; duplicates are kept.
 */
public final class FinanceAnalyticsComposite implements FinanceAnalytics {

    private final ArrayList<FinanceAnalytics> listeners = new ArrayList<>();

    public final void addFinanceAnalytics(FinanceAnalytics financeAnalytics) {
        k80.l_2.f(financeAnalytics, "finance");
        listeners.add(financeAnalytics);
    }
}
