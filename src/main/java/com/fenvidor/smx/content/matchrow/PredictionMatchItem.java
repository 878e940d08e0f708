/*
 * Specializes the match row for a prediction entry, pairing prediction data with a time string and
 * always setting the location to PREDICTION. Only the prediction data and the time go into the
 * parcel. The creator rebuilds the item through the constructor, which derives the match, location
 * and priority again from that data.
 */
package com.fenvidor.smx.content.matchrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData;

public final class PredictionMatchItem extends MatchItem {

    public static final Parcelable.Creator<PredictionMatchItem> CREATOR = new PredictionMatchItemCreator();

    private final PredictionMatchData matchData;
    private final String time;

    public PredictionMatchItem(PredictionMatchData predictionMatchData, String time) {
        // Priority falls back to its default of 1
        super(predictionMatchData.getMatch(), MatchItemLocation.Location.PREDICTION, 1);
        this.matchData = predictionMatchData;
        this.time = time;
    }

    /**
     * Equality ignores the time and compares only the prediction data. The hash also mixes in the
     * parent's match hash: for example, a match hash of 7 and a data hash of 3 give 7 * 31 + 3 =
     * 220.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PredictionMatchItem && java.util.Objects.equals(this.matchData, ((PredictionMatchItem) o).matchData);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + this.matchData.hashCode();
    }

    public final PredictionMatchData getMatchData() {
        return this.matchData;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.matchData.writeToParcel(parcel, flags);
        parcel.writeString(this.time);
    }

    public static final class PredictionMatchItemCreator implements Creator<PredictionMatchItem> {
        @Override
        public PredictionMatchItem createFromParcel(Parcel in) {
            return new PredictionMatchItem(PredictionMatchData.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public PredictionMatchItem[] newArray(int size) {
            return new PredictionMatchItem[size];
        }
    }
}
