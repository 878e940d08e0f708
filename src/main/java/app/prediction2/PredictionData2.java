/*
 * Pairs a list of match predictions with their point constants, both required: the constructor
 * rejects null for either, and equals, hashCode and toString rely on that.
 */
package app.prediction2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionData2 {

    @SerializedName("matches")
    private final List<PredictionMatchData2> matches;

    @SerializedName("constants")
    private final PredictionPointData2 constants;

    public PredictionData2(
            List<PredictionMatchData2> predictionMatchList,
            PredictionPointData2 predictionPointData
    ) {
        // Each check throws on null before any field is set, so an instance made through this
        // constructor always has both fields.
        Intrinsics.checkNotNullParameter(predictionMatchList, "predictionMatchList");
        Intrinsics.checkNotNullParameter(predictionPointData, "predictionPointData");

        this.matches = predictionMatchList;
        this.constants = predictionPointData;
    }

    public final List<PredictionMatchData2> getMatches() {
        return matches;
    }

    public final PredictionPointData2 getConstants() {
        return constants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PredictionData2)) {
            return false;
        }

        PredictionData2 predictionData = (PredictionData2) other;

        if (!Intrinsics.areEqual(matches, predictionData.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(constants, predictionData.constants)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields with no null test, which holds because of the constructor
        // checks; for a list hashing to h and constants hashing to c the result is 31h + c.
        int result = matches.hashCode();
        result = 31 * result + constants.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Labels use the constructor parameter names rather than the field names.
        return "PredictionData(" +
                "predictionMatchList=" + matches + ", " +
                "predictionPointData=" + constants +
                ")";
    }
}
