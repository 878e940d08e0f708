/*
 * Holds one key and value pair as a player-stat list item of type GENERAL. Both are non-null
 * strings taken from the JSON keys key and value, and the class provides value equality and Parcel
 * support. The parcel holds the key followed by the value. AccuracyCover writes its nested stat
 * through writeToParcel and reads it back with this CREATOR, so changing this layout changes
 * AccuracyCover's parcel too.
 */
package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import playerstats.StatItemType;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralStat extends MatchPlayerStatItem {

    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;

    public GeneralStat(String key, String value) {
        super(StatItemType.GENERAL.getKey());
        // A null argument throws here, including when a parcel string reads back as null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");

        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeneralStat)) return false;

        final GeneralStat stat = (GeneralStat) o;
        if (!Intrinsics.areEqual(this.key, stat.key)) return false;
        if (!Intrinsics.areEqual(this.value, stat.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key "a" (hash 97) and value "b" (98) give 97*31+98 = 3105. Equal keys and
        // values always give equal hashes, consistent with equals.
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "GeneralStat(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<GeneralStat> CREATOR = new GeneralStatCreator();

    public static final class GeneralStatCreator implements Parcelable.Creator<GeneralStat> {
        @Override
        public final GeneralStat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes the key,
            // matching writeToParcel.
            return new GeneralStat(parcel.readString(), parcel.readString());
        }

        @Override
        public final GeneralStat[] newArray(int size) {
            return new GeneralStat[size];
        }
    }
}
