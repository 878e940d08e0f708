/*
 * Represents one statistics row: a title plus the home and away values as strings, mapped from the
 * JSON keys title, home and away. It is the leaf of the statistics tree. StatInfo, Summary and
 * StatData nest it and pass through its CREATOR and writeToParcel. Its parcel form is three
 * strings with no presence flags, since writeString and readString carry null themselves.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StatInfoRowData implements Parcelable {
    public static final Parcelable.Creator<StatInfoRowData> CREATOR = new StatInfoRowDataCreator();
    @SerializedName("away")
    private final String away;
    @SerializedName("home")
    private final String home;
    @SerializedName("title")
    private final String title;

    public static final class StatInfoRowDataCreator implements Parcelable.Creator<StatInfoRowData> {
        @Override
        public final StatInfoRowData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The strings are read in the order away, home, title, which is both the constructor
            // order and the order writeToParcel writes. Swapping either side would silently swap
            // the home and away values.
            return new StatInfoRowData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final StatInfoRowData[] newArray(int i) {
            return new StatInfoRowData[i];
        }
    }

    public StatInfoRowData(String away, String home, String title) {
        this.away = away;
        this.home = home;
        this.title = title;
    }

    public final String getAway() {
        return this.away;
    }

    public final String getHome() {
        return this.home;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two rows are equal only when away, home and title all match, with nulls matching nulls.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatInfoRowData)) {
            return false;
        }
        StatInfoRowData statInfoRowData = (StatInfoRowData) obj;
        if (!Intrinsics.areEqual(this.away, statInfoRowData.away)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, statInfoRowData.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, statInfoRowData.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        // Example: away "a", home null and title null gives 97*31*31 = 93217, since "a".hashCode()
        // is 97 and each null contributes 0.
        String away = this.away;
        int i3 = 0;
        if (away == null) {
            i = 0;
        } else {
            i = away.hashCode();
        }
        int i4 = i * 31;
        String home = this.home;
        if (home == null) {
            i2 = 0;
        } else {
            i2 = home.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        String title = this.title;
        if (title != null) {
            i3 = title.hashCode();
        }
        return i5 + i3;
    }

    @Override
    public String toString() {
        return "StatInfoRowData(away=" + this.away + ", home=" + this.home + ", title=" + this.title + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // A fixed three-string layout: any added field must be written and read at the same
        // position on both sides.
        parcel.writeString(this.away);
        parcel.writeString(this.home);
        parcel.writeString(this.title);
    }
}
