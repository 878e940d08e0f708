/*
 * Collects ApiClient instances in insertion order. addAnalytics rejects null through the Kotlin
 * parameter check and keeps duplicates.
 */
package obvinex.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.providers.ApiClient;

import java.util.ArrayList;

public final class ObviNexQAnalyticsComposite implements ApiClient {
    private final ArrayList<ApiClient> analyticsList = new ArrayList<>();

    public final void addAnalytics(ApiClient obviNexQAnalytics) {
        Intrinsics.checkNotNullParameter(obviNexQAnalytics, "obviNexQAnalytics");
        this.analyticsList.add(obviNexQAnalytics);
    }
}
