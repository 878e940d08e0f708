/*
 * Collects ObviNexGameAnalytics instances in insertion order. addAnalytics rejects null through
 * the Kotlin parameter check and keeps duplicates.
 */
package obvinex.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.providers.ObviNexGameAnalytics;

import java.util.ArrayList;

public final class ObviNexGameAnalyticsComposite implements ObviNexGameAnalytics {
    private final ArrayList<ObviNexGameAnalytics> analyticsList = new ArrayList<>();

    public final void addAnalytics(ObviNexGameAnalytics obviNexGameAnalytics) {
        Intrinsics.checkNotNullParameter(obviNexGameAnalytics, "obviNexGameAnalytics");
        this.analyticsList.add(obviNexGameAnalytics);
    }
}
