/*
 * Holds a participant's rank text and a star flag read from JSON. It uses value equality on both
 * fields and is a Parcelable. writeToParcel writes the rank first and then the star as an int, and
 * ParticipantRankCreator reads them back in that order.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantRank implements Parcelable {

    public static final Parcelable.Creator<ParticipantRank> CREATOR = new ParticipantRankCreator();
    @SerializedName("rank")
    private final String rank;
    @SerializedName("star")
    private final boolean star;

    public ParticipantRank(String rank, boolean hasStar) {
        // rank must be non-null. hashCode calls rank.hashCode() without a check, and a parcel
        // holding a null rank fails here during rebuilding.
        Intrinsics.checkNotNullParameter(rank, "rank");
        this.rank = rank;
        this.star = hasStar;
    }

    public final boolean isStar() {
        return this.star;
    }

    public final String getRank() {
        return this.rank;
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

        if (!(obj instanceof ParticipantRank)) {
            return false;
        }

        ParticipantRank participantRank = (ParticipantRank) obj;
        if (!Intrinsics.areEqual(this.rank, participantRank.rank)) {
            return false;
        }

        // Both rank and star must match. Equal ranks with different star flags are not equal.
        return this.star == participantRank.star;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the rank hash plus 1 for a star or 0 without one. For example, two
        // equal ranks differ in hash by exactly 1 when only one has a star.
        return this.rank.hashCode() * 31 + (this.star ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ParticipantRank(rank=" + this.rank + ", hasStar=" + this.star + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.rank);
        out.writeInt(this.star ? 1 : 0);
    }

    public static final class ParticipantRankCreator implements Creator<ParticipantRank> {
        @Override
        public final ParticipantRank createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The star is restored as true for any nonzero int, which matches the 1/0 written by
            // writeToParcel.
            return new ParticipantRank(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final ParticipantRank[] newArray(int i) {
            return new ParticipantRank[i];
        }
    }
}
