/*
 * Holds a match summary: an optional possession row plus a list of further rows, both
 * StatInfoRowData, mapped from the JSON keys possession and others. StatData nests it and checks
 * it through isSummaryEmpty. That check treats a non-null possession, or a non-empty others list,
 * as content. writeToParcel writes the others list (flag, size, rows) before the possession row
 * (flag, row), and SummaryCreator reads them in that order, which is also the constructor order.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Summary implements Parcelable {
    public static final Parcelable.Creator<Summary> CREATOR = new SummaryCreator();
    @SerializedName("others")
    private final List<StatInfoRowData> others;
    @SerializedName("possession")
    private final StatInfoRowData possession;

    public static final class SummaryCreator implements Parcelable.Creator<Summary> {
        @Override
        public final Summary createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            StatInfoRowData statInfoRowData = null;
            // A 0 flag restores a null list; otherwise the size is read and that many rows follow,
            // with no per-row flags.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(StatInfoRowData.CREATOR.createFromParcel(parcel));
                }
            }
            // The possession row comes after the list, so it is read only once every list row has
            // been consumed.
            if (parcel.readInt() != 0) {
                statInfoRowData = StatInfoRowData.CREATOR.createFromParcel(parcel);
            }
            return new Summary(arrayList, statInfoRowData);
        }

        @Override
        public final Summary[] newArray(int i) {
            return new Summary[i];
        }
    }

    /**
     * The second argument is stored as possession, so the argument order is (others, possession).
     */
    public Summary(List<StatInfoRowData> others, StatInfoRowData statInfoRowData) {
        this.others = others;
        this.possession = statInfoRowData;
    }

    public final List<StatInfoRowData> getOthers() {
        return this.others;
    }

    public final StatInfoRowData getPossession() {
        return this.possession;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        // Compares others, then possession; both comparisons treat two nulls as equal.
        if (!Intrinsics.areEqual(this.others, summary.others)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.possession, summary.possession)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        // With an others hash a and a possession hash b, the result is a*31+b. An empty list
        // hashes to 1 under the List contract, so Summary([], null) gives 31 while Summary(null,
        // null) gives 0.
        List<StatInfoRowData> others = this.others;
        if (others == null) {
            i = 0;
        } else {
            i = others.hashCode();
        }
        int i4 = i * 31;
        StatInfoRowData statInfoRowData = this.possession;
        if (statInfoRowData == null) {
            i2 = 0;
        } else {
            i2 = statInfoRowData.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public String toString() {
        return "Summary(others=" + this.others + ", possession=" + this.possession + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<StatInfoRowData> others = this.others;
        if (others == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(others.size());
            // Each row must be non-null, since rows are written without flags to match
            // SummaryCreator.
            for (StatInfoRowData row : others) {
                row.writeToParcel(parcel, i);
            }
        }
        // A missing possession writes only a 0 flag and returns, ending the Summary's part of the
        // parcel.
        StatInfoRowData statInfoRowData = this.possession;
        if (statInfoRowData == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        statInfoRowData.writeToParcel(parcel, i);
    }
}
