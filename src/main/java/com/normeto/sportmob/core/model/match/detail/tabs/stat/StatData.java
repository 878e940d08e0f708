/*
 * Holds one match's statistics tab as parsed by Gson: a url, an offence block and a pass block
 * (both StatInfo), a list of extra StatInfoRowData rows, and a Summary. The whole tree can travel
 * through a Parcel. writeToParcel writes each nested object after an int presence flag, and
 * StatDataCreator reads the same fields back in the same order, handing the nested parts to the
 * CREATOR of StatInfo, StatInfoRowData and Summary. isOffenceEmpty and isSummaryEmpty let callers
 * check whether those blocks hold anything to show.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatData implements Parcelable {
    /**
     * Android looks up this static field named CREATOR to rebuild StatData from a Parcel, so its
     * read order must mirror writeToParcel exactly.
     */
    public static final Parcelable.Creator<StatData> CREATOR = new StatDataCreator();
    @SerializedName("offence")
    private final StatInfo offence;
    /**
     * Elements may be null: the parcel format keeps a per-element flag for this list, so null rows
     * survive a round trip.
     */
    @SerializedName("others")
    private final List<StatInfoRowData> others;
    @SerializedName("pass")
    private final StatInfo pass;
    @SerializedName("summary")
    private final Summary summary;
    @SerializedName("url")
    private final String url;

    public static final class StatDataCreator implements Parcelable.Creator<StatData> {
        @Override
        public final StatData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            StatInfo statInfo = null;
            // The url comes first because writeToParcel writes it first; readString restores a
            // null url without needing a separate flag.
            String readString = parcel.readString();
            // A 0 flag means the block was null when written; otherwise the nested creator
            // consumes exactly what StatInfo.writeToParcel produced.
            StatInfo offence = parcel.readInt() == 0 ? null : StatInfo.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() != 0) {
                statInfo = StatInfo.CREATOR.createFromParcel(parcel);
            }
            StatInfo statInfo2 = statInfo;
            ArrayList arrayList = null;
            // The outer flag says whether the list existed, and only then is a size read, so null
            // and empty stay distinct: null is written as 0, while an empty list is written as 1
            // then 0.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Unlike the lists inside StatInfo and Summary, each element here has its own
                    // presence flag, so a null row is restored as null.
                    arrayList.add(parcel.readInt() == 0 ? null : StatInfoRowData.CREATOR.createFromParcel(parcel));
                }
            }
            // Summary is read last, matching its position at the end of writeToParcel; the
            // argument order is the constructor's (url, offence, pass, others, summary).
            return new StatData(readString, offence, statInfo2, arrayList, parcel.readInt() == 0 ? null : Summary.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final StatData[] newArray(int i) {
            return new StatData[i];
        }
    }

    public StatData(String url, StatInfo offence, StatInfo pass, List<StatInfoRowData> others, Summary summary) {
        this.url = url;
        this.offence = offence;
        this.pass = pass;
        this.others = others;
        this.summary = summary;
    }

    public final StatInfo getOffence() {
        return this.offence;
    }

    public final List<StatInfoRowData> getOthers() {
        return this.others;
    }

    public final Summary getSummary() {
        return this.summary;
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcelled data holds no file descriptors.
        return 0;
    }

    /** True unless the offence has both goal stats or at least one other row. */
    public final boolean isOffenceEmpty() {
        // Worked cases: in set, out null and others = [row] gives false at the last return; in
        // set, out null and others = [] gives true.
        StatInfo statInfo = this.offence;
        if (statInfo == null) {
            return true;
        }
        if (statInfo.getInGoalStat() != null && this.offence.getOutOfGoalStat() != null) {
            return false;
        }
        Collection<StatInfoRowData> collection = this.offence.getOthers();
        return collection == null || collection.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatData)) {
            return false;
        }
        StatData statData = (StatData) obj;
        // Fields are compared in turn, and the first mismatch returns false; areEqual treats two
        // nulls as equal and a null against a non-null as unequal.
        if (!Intrinsics.areEqual(this.url, statData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offence, statData.offence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pass, statData.pass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.others, statData.others)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, statData.summary)) {
            return false;
        }
        return true;
    }

    /** True unless the summary has a possession row or at least one other row. */
    public final boolean isSummaryEmpty() {
        // A summary with possession null and others = [] counts as empty, while one with only a
        // possession row does not.
        Summary summary = this.summary;
        if (summary == null) {
            return true;
        }
        if (summary.getPossession() != null) {
            return false;
        }
        Collection<StatInfoRowData> collection = this.summary.getOthers();
        return collection == null || collection.isEmpty();
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        // Computes ((((url*31+offence)*31+pass)*31+others)*31+summary, with 0 for each null field
        // and int wraparound on overflow. For example, only a url with hash h gives h*31^4 =
        // h*923521. It must stay in step with equals.
        String url = this.url;
        int i4 = 0;
        if (url == null) {
            i = 0;
        } else {
            i = url.hashCode();
        }
        int i5 = i * 31;
        StatInfo statInfo = this.offence;
        if (statInfo == null) {
            i2 = 0;
        } else {
            i2 = statInfo.hashCode();
        }
        int i6 = (i5 + i2) * 31;
        StatInfo statInfo2 = this.pass;
        if (statInfo2 == null) {
            i3 = 0;
        } else {
            i3 = statInfo2.hashCode();
        }
        int i7 = (i6 + i3) * 31;
        List<StatInfoRowData> others = this.others;
        if (others == null) {
            i4 = 0;
        } else {
            i4 = others.hashCode();
        }
        int i8 = (i7 + i4) * 31;
        Summary summary = this.summary;
        if (summary == null) {
            return i8;
        }
        return i8 + summary.hashCode();
    }

    @Override
    public String toString() {
        String url = this.url;
        StatInfo statInfo = this.offence;
        StatInfo statInfo2 = this.pass;
        List<StatInfoRowData> others = this.others;
        Summary summary = this.summary;
        return "StatData(url=" + url + ", offence=" + statInfo + ", pass=" + statInfo2 + ", others=" + others + ", summary=" + summary + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order is the wire format: url, offence, pass, others, summary. Changing it
        // here without changing StatDataCreator breaks every read.
        parcel.writeString(this.url);
        StatInfo statInfo = this.offence;
        if (statInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            statInfo.writeToParcel(parcel, i);
        }
        StatInfo statInfo2 = this.pass;
        if (statInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            statInfo2.writeToParcel(parcel, i);
        }
        List<StatInfoRowData> others = this.others;
        if (others == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size follows the presence flag so the reader can presize its list; each element
            // then gets its own 0/1 flag.
            parcel.writeInt(others.size());
            for (StatInfoRowData next : others) {
                if (next == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    next.writeToParcel(parcel, i);
                }
            }
        }
        Summary summary = this.summary;
        if (summary == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        summary.writeToParcel(parcel, i);
    }
}
