/*
 * Holds one block of statistics: an in-goal row, an out-of-goal row and a list of further rows,
 * each a StatInfoRowData, mapped from the JSON keys in, out and others. StatData uses this shape
 * for its offence and pass blocks, and its isOffenceEmpty inspects all three fields. writeToParcel
 * and StatInfoCreator share a fixed layout: the in-goal flag and row, then the others flag with
 * size and rows, then the out-of-goal flag and row. That matches the constructor order (in,
 * others, out).
 */
package com.normeto.sportmob.core.model.match.detail.tabs.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatInfo implements Parcelable {
    public static final Parcelable.Creator<StatInfo> CREATOR = new StatInfoCreator();
    @SerializedName("in")
    private final StatInfoRowData inGoalStat;
    @SerializedName("others")
    private final List<StatInfoRowData> others;
    @SerializedName("out")
    private final StatInfoRowData outOfGoalStat;

    public static final class StatInfoCreator implements Parcelable.Creator<StatInfo> {
        @Override
        public final StatInfo createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            StatInfoRowData statInfoRowData = null;
            // The read order follows the write order, with the others list between the two single
            // rows rather than after them.
            StatInfoRowData inGoalStat = parcel.readInt() == 0 ? null : StatInfoRowData.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // Rows in this list carry no per-element flag, so each is read directly. A size of
                // 0 yields an empty list, distinct from the null list signalled by a 0 flag.
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(StatInfoRowData.CREATOR.createFromParcel(parcel));
                }
            }
            // The out-of-goal row comes last, so nothing of this block remains in the parcel after
            // it.
            if (parcel.readInt() != 0) {
                statInfoRowData = StatInfoRowData.CREATOR.createFromParcel(parcel);
            }
            return new StatInfo(inGoalStat, arrayList, statInfoRowData);
        }

        @Override
        public final StatInfo[] newArray(int i) {
            return new StatInfo[i];
        }
    }

    public StatInfo(StatInfoRowData inGoalStat, List<StatInfoRowData> others, StatInfoRowData outOfGoalStat) {
        this.inGoalStat = inGoalStat;
        this.others = others;
        this.outOfGoalStat = outOfGoalStat;
    }

    public final StatInfoRowData getInGoalStat() {
        return this.inGoalStat;
    }

    public final List<StatInfoRowData> getOthers() {
        return this.others;
    }

    public final StatInfoRowData getOutOfGoalStat() {
        return this.outOfGoalStat;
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
        if (!(obj instanceof StatInfo)) {
            return false;
        }
        StatInfo statInfo = (StatInfo) obj;
        // Null-safe comparison of the three fields, in the same order the parcel uses.
        if (!Intrinsics.areEqual(this.inGoalStat, statInfo.inGoalStat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.others, statInfo.others)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outOfGoalStat, statInfo.outOfGoalStat)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        // With an in-goal hash a, an others hash b and an out-of-goal hash c, the result is
        // (a*31+b)*31+c, using 0 for nulls, so an all-null StatInfo hashes to 0.
        StatInfoRowData statInfoRowData = this.inGoalStat;
        int i3 = 0;
        if (statInfoRowData == null) {
            i = 0;
        } else {
            i = statInfoRowData.hashCode();
        }
        int i4 = i * 31;
        List<StatInfoRowData> others = this.others;
        if (others == null) {
            i2 = 0;
        } else {
            i2 = others.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        StatInfoRowData statInfoRowData2 = this.outOfGoalStat;
        if (statInfoRowData2 != null) {
            i3 = statInfoRowData2.hashCode();
        }
        return i5 + i3;
    }

    @Override
    public String toString() {
        StatInfoRowData statInfoRowData = this.inGoalStat;
        List<StatInfoRowData> others = this.others;
        StatInfoRowData statInfoRowData2 = this.outOfGoalStat;
        return "StatInfo(inGoalStat=" + statInfoRowData + ", others=" + others + ", outOfGoalStat=" + statInfoRowData2 + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        StatInfoRowData statInfoRowData = this.inGoalStat;
        if (statInfoRowData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            statInfoRowData.writeToParcel(parcel, i);
        }
        List<StatInfoRowData> others = this.others;
        if (others == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(others.size());
            // Every row in others must be non-null here, because each is written without a flag
            // and StatInfoCreator expects none.
            for (StatInfoRowData row : others) {
                row.writeToParcel(parcel, i);
            }
        }
        // After a 0 flag for a missing out-of-goal row, the early return leaves nothing further
        // written for this block.
        StatInfoRowData statInfoRowData2 = this.outOfGoalStat;
        if (statInfoRowData2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        statInfoRowData2.writeToParcel(parcel, i);
    }
}
