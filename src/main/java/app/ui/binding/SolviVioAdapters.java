/*
 * Sets a PredictionSolviVio's selected state from a nullable Boolean; null leaves the current
 * state unchanged.
 */
package app.ui.binding;

import com.normeto.sportmob.app.ui.customviews.PredictionSolviVio;

import kotlin.jvm.internal.Intrinsics;

public final class SolviVioAdapters {
    public static final void bindItemSelected(PredictionSolviVio predictionSolviVio, Boolean bool) {
        Intrinsics.checkNotNullParameter(predictionSolviVio, "<this>");
        if (bool != null) {
            predictionSolviVio.setItemSelected(bool);
        }
    }
}
