/*
 * Holds one titled statistic with a value and a type, all three nullable strings, mapped from JSON
 * by Gson and parcelled inside OldParticipant's stats list. writeToParcel and
 * StatsCreator.createFromParcel both use the order title, value, type, which follows the
 * constructor's parameters, not the field declaration order.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Stats implements Parcelable {

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    @SerializedName("value")
    private final String value;
    public static final Parcelable.Creator<Stats> CREATOR = new StatsCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Parameters run title, value, type, while the fields are declared title, type, value.
     */
    public Stats(String title, String value, String type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Stats) {
                Stats stats = (Stats) obj;
                if (Intrinsics.areEqual(this.title, stats.title) && Intrinsics.areEqual(this.value, stats.value) && Intrinsics.areEqual(this.type, stats.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i = 0;
        // Factor-31 hash in title, value, type order, with 0 for null. With title and value null
        // and type "a", the steps give 0, then 0, then 0 + 97 = 97.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String value = this.value;
        int valueHash = (titleHash + (value == null ? 0 : value.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return valueHash + i;
    }

    @Override
    public String toString() {
        return "Stats(title=" + this.title + ", value=" + this.value + ", type=" + this.type + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No flags are written; writeString records null itself.
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.type);
    }

    public static final class StatsCreator implements Parcelable.Creator<Stats> {
        @Override // android.os.Parcelable.Creator
        public final Stats createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three readString calls run left to right, so they map back to title, value and
            // type as written.
            return new Stats(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Stats[] newArray(int i) {
            return new Stats[i];
        }
    }
}
