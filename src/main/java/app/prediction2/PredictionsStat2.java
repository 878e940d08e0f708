/*
 * Holds one prediction statistic, the share as a percent string and the prediction it refers to,
 * keyed percent and prediction. The constructor requires both fields, which lets equals and
 * hashCode use them without null tests.
 */
package app.prediction2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionsStat2 {

    @SerializedName("percent")
    private final String percent;

    @SerializedName("prediction")
    private final Prediction2 prediction;

    public PredictionsStat2(String percent, Prediction2 prediction) {
        Intrinsics.checkNotNullParameter(percent, "percent");
        Intrinsics.checkNotNullParameter(prediction, "prediction");

        this.percent = percent;
        this.prediction = prediction;
    }

    public final String getPercent() {
        return percent;
    }

    public final Prediction2 getPrediction() {
        return prediction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PredictionsStat2)) {
            return false;
        }

        PredictionsStat2 predictionsStat = (PredictionsStat2) other;

        if (!Intrinsics.areEqual(percent, predictionsStat.percent)) {
            return false;
        }
        if (!Intrinsics.areEqual(prediction, predictionsStat.prediction)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the percent string's hash plus the prediction's hash; for a prediction
        // with away 2, home 1 and both optional fields null, the second term is 60543.
        return percent.hashCode() * 31 + prediction.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label PredictionsStat, with the nested prediction shown by its own
        // toString.
        return new StringBuilder().append("PredictionsStat(percent=").append(this.percent).append(", prediction=").append(this.prediction).append(')').toString();
    }
}
