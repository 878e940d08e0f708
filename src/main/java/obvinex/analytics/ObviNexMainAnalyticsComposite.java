/*
 * Collects ObviNexMainAnalytics instances in insertion order. addAnalytics rejects null through
 * the Kotlin parameter check and keeps duplicates.
 */
package obvinex.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.providers.ObviNexMainAnalytics;

import java.util.ArrayList;

public final class ObviNexMainAnalyticsComposite implements ObviNexMainAnalytics {
    private final ArrayList<ObviNexMainAnalytics> analyticsList = new ArrayList<>();

    public final void addAnalytics(ObviNexMainAnalytics obviNexMainAnalytics) {
        Intrinsics.checkNotNullParameter(obviNexMainAnalytics, "obviNexMainAnalytics");
        this.analyticsList.add(obviNexMainAnalytics);
    }
}
