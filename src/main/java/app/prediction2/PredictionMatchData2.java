/*
 * Holds one match with the user's prediction for it and the list of prediction statistics, keyed
 * smmatch, prediction and predictions_stat. Only smMatch is required; prediction and
 * predictionsStat may be null, and equals, hashCode and toString allow either to be absent.
 */
package app.prediction2;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.SMMatch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionMatchData2 {

    @SerializedName("smmatch")
    private final SMMatch smMatch;

    @SerializedName("prediction")
    private final Prediction2 prediction;

    @SerializedName("predictions_stat")
    private final List<PredictionsStat2> predictionsStat;


    public PredictionMatchData2(
            SMMatch smMatch,
            Prediction2 prediction,
            List<PredictionsStat2> predictionsStat
    ) {
        // Only smMatch is checked, which is why hashCode calls smMatch.hashCode directly but tests
        // the other two fields for null first.
        Intrinsics.checkNotNullParameter(smMatch, "smMatch");

        this.smMatch = smMatch;
        this.prediction = prediction;
        this.predictionsStat = predictionsStat;
    }

    public final Prediction2 getPrediction() {
        return prediction;
    }

    public final List<PredictionsStat2> getPredictionsStat() {
        return predictionsStat;
    }

    public final SMMatch getSmMatch() {
        return smMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredictionMatchData2)) {
            return false;
        }

        PredictionMatchData2 predictionMatchData = (PredictionMatchData2) other;

        // Fields compare in declaration order through Intrinsics.areEqual, which counts two nulls
        // as equal; the statistics lists compare element by element through List.equals.
        if (!Intrinsics.areEqual(smMatch, predictionMatchData.smMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(prediction, predictionMatchData.prediction)) {
            return false;
        }
        if (!Intrinsics.areEqual(predictionsStat, predictionMatchData.predictionsStat)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = smMatch.hashCode();
        // A null prediction or statistics list adds 0, so with s as the match hash and both null
        // the result is 31 * 31 * s, that is 961s.
        result = 31 * result + (((prediction == null) ? 0 : prediction.hashCode()));
        result = 31 * result + (((predictionsStat == null) ? 0 : predictionsStat.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        return "PredictionMatchData(smMatch=" + smMatch +
                ", prediction=" + prediction +
                ", predictionsStat=" + predictionsStat +
                ")";
    }
}
