/*
 * Collects Analytics instances in insertion order. addAnalytics rejects null through the Kotlin
 * parameter check and keeps duplicates.
 */
package obvinex.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.providers.Analytics;

import java.util.ArrayList;

public final class ObviNexPlusAnalyticsComposite implements Analytics {
    private final ArrayList<Analytics> analyticsList = new ArrayList<>();

    public final void addAnalytics(Analytics obviNexPlusAnalytics) {
        Intrinsics.checkNotNullParameter(obviNexPlusAnalytics, "obviNexPlusAnalytics");
        this.analyticsList.add(obviNexPlusAnalytics);
    }
}
