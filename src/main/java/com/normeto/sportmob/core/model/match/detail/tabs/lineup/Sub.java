/*
 * Holds one substitution read from JSON through its Gson field names, and passes it between
 * Android components as a Parcelable. writeToParcel and SubCreator.createFromParcel share one
 * field order: id, a presence flag and body for the incoming player, the incidents list, minute,
 * then a flag and body for the outgoing player. Equality and hashing cover all five fields, and
 * only minute must be non-null.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Sub implements Parcelable {
    @SerializedName(value = "id")
    private final String id;
    /**
     * The incoming and outgoing players may be null, so each is parceled behind a 0/1 flag that
     * tells the reader whether a SubInOut body follows.
     */
    @SerializedName(value = "in")
    private final SubInOut inPlayer;
    @SerializedName(value = "incidents")
    private final List<String> incidents;
    @SerializedName(value = "min")
    private final String minute;
    @SerializedName(value = "out")
    private final SubInOut outPlayer;

    public static final Creator<Sub> CREATOR = new SubCreator();

    /**
     * Only minute is checked, and a null minute throws before any field is set; hashCode relies on
     * this because it calls minute.hashCode() with no null test.
     */
    public Sub(String id, SubInOut inPlayer, List<String> incidents, String minute, SubInOut outPlayer) {
        Intrinsics.checkNotNullParameter(minute, "minute");
        this.id = id;
        this.inPlayer = inPlayer;
        this.incidents = incidents;
        this.minute = minute;
        this.outPlayer = outPlayer;
    }

    public final SubInOut getInPlayer() {
        return this.inPlayer;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final SubInOut getOutPlayer() {
        return this.outPlayer;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this side's
     * value, so lists and players compare by content.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sub)) {
            return false;
        }
        Sub sub = (Sub) obj;
        if (!Intrinsics.areEqual(this.id, sub.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inPlayer, sub.inPlayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incidents, sub.incidents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minute, sub.minute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outPlayer, sub.outPlayer)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for each null field; for
     * example id, both players and incidents null with minute "1" gives
     * (((0*31+0)*31+0)*31+49)*31+0 = 1519.
     */
    public int hashCode() {
        String id = this.id;
        int i = 0;
        int hashCode = (((id != null ? id.hashCode() : 0) * 31) + (this.inPlayer != null ? this.inPlayer.hashCode() : 0)) * 31;
        List<String> incidents = this.incidents;
        int hashCode2 = (((hashCode + (incidents != null ? incidents.hashCode() : 0)) * 31) + this.minute.hashCode()) * 31;
        SubInOut subInOut = this.outPlayer;
        if (subInOut != null) {
            i = subInOut.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "Sub(id=" + this.id + ", inPlayer=" + this.inPlayer + ", incidents=" + this.incidents + ", minute=" + this.minute + ", outPlayer=" + this.outPlayer + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        if (this.inPlayer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inPlayer.writeToParcel(parcel, i);
        }
        parcel.writeStringList(this.incidents);
        parcel.writeString(this.minute);
        if (this.outPlayer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.outPlayer.writeToParcel(parcel, i);
        }
    }

    public static final class SubCreator implements Creator<Sub> {
        @Override
        public Sub createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are evaluated left to right, so the reads run in the writer's order; a
            // flag of 0 yields a null player and consumes no body.
            return new Sub(
                    in.readString(),
                    in.readInt() == 0 ? null : SubInOut.CREATOR.createFromParcel(in),
                    in.createStringArrayList(),
                    in.readString(),
                    in.readInt() == 0 ? null : SubInOut.CREATOR.createFromParcel(in));
        }

        @Override
        public Sub[] newArray(int size) {
            return new Sub[size];
        }
    }
}
