/*
 * Collects PredictionAnalytics implementations in insertion order and rejects null ones.
 */
package app.analytics;

import app.tracking.PredictionAnalytics;
import java.util.ArrayList;

public final class PredictionAnalyticsComposite implements PredictionAnalytics {

    private final ArrayList<PredictionAnalytics> listeners = new ArrayList<>();

    /**
     * Appends on each call, duplicates included.
     */
    public final void addPredictionAnalytics(PredictionAnalytics predictionAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(predictionAnalytics, "predictionAnalytics");
        listeners.add(predictionAnalytics);
    }
}
