/*
 * Groups a list of per-match prediction entries with one points summary as a parcelable value
 * object. Parceling writes the list size, then each entry through its own writeToParcel, then the
 * summary. The creator reads a count, rebuilds that many entries through the entry creator, and
 * reads the summary last, so both sides must keep this order. Equality and hashing cover both
 * fields.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionData implements Parcelable {
    private final List<PredictionMatchData> predictionMatchList;
    private final PredictionPointData predictionPointData;

    public int describeContents() {
        return 0;
    }

    /**
     * Both arguments must be non-null, because hashCode and writeToParcel dereference them without
     * checks.
     */
    public PredictionData(List<PredictionMatchData> predictionMatchList, PredictionPointData predictionPointData) {
        this.predictionMatchList = predictionMatchList;
        this.predictionPointData = predictionPointData;
    }

    public final PredictionData copy(List<PredictionMatchData> predictionMatchList, PredictionPointData predictionPointData) {
        Intrinsics.checkNotNullParameter(predictionMatchList, "predictionMatchList");
        Intrinsics.checkNotNullParameter(predictionPointData, "predictionPointData");
        return new PredictionData(predictionMatchList, predictionPointData);
    }

    /**
     * Mask bit 1 keeps the current list and bit 2 keeps the current summary, so mask 3 returns an
     * equal copy.
     */
    public static PredictionData copy$default(PredictionData data, List predictionMatchList, PredictionPointData predictionPointData, int mask, Object unused) {
        if ((mask & 1) != 0) {
            predictionMatchList = data.predictionMatchList;
        }

        if ((mask & 2) != 0) {
            predictionPointData = data.predictionPointData;
        }

        return data.copy(predictionMatchList, predictionPointData);
    }

    public String toString() {
        List predictionMatchList = this.predictionMatchList;
        PredictionPointData predictionPointData = this.predictionPointData;
        return "PredictionData(predictionMatchList=" + predictionMatchList + ", predictionPointData=" + predictionPointData + ")";
    }

    public final List<PredictionMatchData> getPredictionMatchList() {
        return this.predictionMatchList;
    }

    public final PredictionPointData getPredictionPointData() {
        return this.predictionPointData;
    }

    @Override
    public int hashCode() {
        // Computed as the list hash times 31 plus the summary hash; the list hash depends on its
        // entries, so changing an entry changes this value.
        return predictionMatchList.hashCode() * 31 + predictionPointData.hashCode();
    }

    /**
     * The same instance returns true at once. Otherwise the labelled block breaks out to true only
     * when both fields match, and any mismatch or non-PredictionData argument returns false.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            compare: {
                if (other instanceof PredictionData) {
                    PredictionData data = (PredictionData) other;
                    if (Intrinsics.areEqual(this.predictionMatchList, data.predictionMatchList) && Intrinsics.areEqual(this.predictionPointData, data.predictionPointData)) {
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
        List<PredictionMatchData> predictionMatchList = this.predictionMatchList;

        // The size goes first so the reader knows how many entries follow; with two entries the
        // parcel holds 2, entry one, entry two, then the summary.
        int size = predictionMatchList.size();
        out.writeInt(size);

        for (PredictionMatchData predictionMatchData : predictionMatchList) {
            predictionMatchData.writeToParcel(out, flags);
        }

        this.predictionPointData.writeToParcel(out, flags);
    }

    public static final class PredictionDataParcelCreator implements Creator<PredictionData> {
        public final PredictionData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            int count = parcel.readInt();
            // The list is presized to the count just read, and the loop consumes exactly that many
            // entries before the summary is read.
            ArrayList<PredictionMatchData> list = new ArrayList<PredictionMatchData>(count);

            for (int i = 0; i != count; ++i) {
                list.add(PredictionMatchData.CREATOR.createFromParcel(parcel));
            }

            return new PredictionData(list,
                    PredictionPointData.CREATOR.createFromParcel(parcel));
        }

        public PredictionData[] newArray(int size) {
            return new PredictionData[size];
        }
    }

    public static final Creator<PredictionData> CREATOR = new PredictionData.PredictionDataParcelCreator();
}
