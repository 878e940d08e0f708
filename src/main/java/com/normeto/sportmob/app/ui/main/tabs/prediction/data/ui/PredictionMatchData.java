/*
 * Pairs a match with an optional prediction for it and an optional list of prediction statistics,
 * as a parcelable value object. The match is fixed, but the prediction and statistics can be
 * replaced through setters, which also changes the equality and hash results. Parceling writes the
 * match as a parcelable, then a presence flag before the prediction and another before the
 * statistics list, and the creator reads each piece back in that order.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.match.Match;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionMatchData implements Parcelable {
    public static final Parcelable.Creator<PredictionMatchData> CREATOR = new PredictionMatchDataParcelCreator();
    private final Match match;
    private Prediction prediction;
    private List<PredictionsStat> predictionsStat;

    public int describeContents() {
        return 0;
    }

    /**
     * Only match is required; the prediction and the statistics may be null.
     */
    public final PredictionMatchData copy(Match match, Prediction prediction, List<PredictionsStat> predictionsStat) {
        Intrinsics.checkNotNullParameter(match, "match");
        return new PredictionMatchData(match, prediction, predictionsStat);
    }

    /**
     * Mask bits keep current values: 1 match, 2 prediction, 4 statistics. For example, mask 4
     * replaces match and prediction but keeps the statistics list.
     */
    public static PredictionMatchData copy$default(PredictionMatchData data, Match match, Prediction prediction, List predictionsStat, int mask, Object unused) {
        if ((mask & 1) != 0) {
            match = data.match;
        }

        if ((mask & 2) != 0) {
            prediction = data.prediction;
        }

        if ((mask & 4) != 0) {
            predictionsStat = data.predictionsStat;
        }

        return data.copy(match, prediction, predictionsStat);
    }

    public String toString() {
        Match match = this.match;
        Prediction prediction = this.prediction;
        List predictionsStat = this.predictionsStat;
        return "PredictionMatchData(match=" + match + ", prediction=" + prediction + ", predictionsStat=" + predictionsStat + ")";
    }

    /**
     * @param match corresponding match of the prediction
     */
    public PredictionMatchData(Match match, Prediction prediction, List<PredictionsStat> predictionsStat) {
        Intrinsics.checkNotNullParameter(match, "match");
        this.match = match;
        this.prediction = prediction;
        this.predictionsStat = predictionsStat;
    }

    public final Match getMatch() {
        return this.match;
    }

    public final Prediction getPrediction() {
        return this.prediction;
    }

    /**
     * Mutates the instance in place, and equals and hashCode include this field, so an instance
     * held as a key in a hash-based collection changes its hash when this is set.
     */
    public final void setPrediction(Prediction prediction) {
        this.prediction = prediction;
    }

    public final List<PredictionsStat> getPredictionsStat() {
        return this.predictionsStat;
    }

    public final void setPredictionsStat(List<PredictionsStat> predictionsStat) {
        this.predictionsStat = predictionsStat;
    }

    /**
     * Null fields contribute 0, and the parts combine as (match*31 + prediction)*31 + statistics.
     */
    public int hashCode() {
        Match match = this.match;
        int statsHash = 0;
        int matchHash = match != null ? match.hashCode() : 0;
        Prediction prediction = this.prediction;
        int predictionHash = prediction != null ? prediction.hashCode() : 0;
        List stats = this.predictionsStat;
        if (stats != null) {
            statsHash = stats.hashCode();
        }

        return (matchHash * 31 + predictionHash) * 31 + statsHash;
    }

    public boolean equals(Object other) {
        boolean result;
        // Identical instances are equal at once; otherwise all three fields must match, with null
        // equal only to null.
        if (this != other) {
            compare: {
                if (other instanceof PredictionMatchData) {
                    PredictionMatchData data = (PredictionMatchData) other;
                    if (Intrinsics.areEqual(this.match, data.match) && Intrinsics.areEqual(this.prediction, data.prediction) && Intrinsics.areEqual(this.predictionsStat, data.predictionsStat)) {
                        break compare;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The cast requires the match object to implement Parcelable at runtime; the creator reads
        // it back with readParcelable.
        out.writeParcelable((Parcelable) this.match, flags);
        Prediction prediction = this.prediction;
        if (prediction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            prediction.writeToParcel(out, flags);
        }

        // A null list is written as a single 0, while a list of three becomes 1, 3, then three
        // records, so an empty list and null stay distinct.
        List<PredictionsStat> stats = this.predictionsStat;
        if (stats == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int size = stats.size();
            out.writeInt(size);
            Iterator<PredictionsStat> iterator = stats.iterator();

            while (iterator.hasNext()) {
                PredictionsStat element = iterator.next();
                element.writeToParcel(out, flags);
            }
        }

    }

    public static final class PredictionMatchDataParcelCreator implements Creator<PredictionMatchData> {
        public final PredictionMatchData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Uses this class's loader to resolve the stored match class.
            Match match = parcel.readParcelable(PredictionMatchData.class.getClassLoader());
            Prediction prediction = parcel.readInt() == 0 ?
                    (Prediction) null : Prediction.CREATOR.createFromParcel(parcel);
            ArrayList<PredictionsStat> list;
            // Mirrors the writer: flag 0 restores null; otherwise a count follows, then that many
            // statistics records.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int count = parcel.readInt();
                list = new ArrayList<PredictionsStat>(count);

                for (int i = 0; i != count; ++i) {
                    list.add(PredictionsStat.CREATOR.createFromParcel(parcel));
                }
            }

            return new PredictionMatchData(match, prediction, list);
        }

        public PredictionMatchData[] newArray(int size) {
            return new PredictionMatchData[size];
        }
    }



}
