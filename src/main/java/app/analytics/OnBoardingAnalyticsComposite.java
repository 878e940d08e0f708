/*
 * Collects OnBoardingAnalytics implementations in insertion order and rejects null ones.
 */
package app.analytics;

import app.tracking.OnBoardingAnalytics;
import java.util.ArrayList;

public final class OnBoardingAnalyticsComposite implements OnBoardingAnalytics {

    private final ArrayList<OnBoardingAnalytics> listeners = new ArrayList<>();

    /**
     * Each call appends, so an object added twice is stored twice.
     */
    public final void addOnBoardingAnalytics(OnBoardingAnalytics onBoardingAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBoardingAnalytics, "onBoardingAnalytics");
        listeners.add(onBoardingAnalytics);
    }
}
