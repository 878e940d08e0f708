/*
 * Pairs an away and a home LatestMatch, either of which may be null, mapped by Gson from the
 * "away" and "home" keys and carried through Parcels. Each side is written as a presence flag
 * followed by its payload when present, away before home, and LatestMatchesCreator reads the two
 * sides in that order.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.team.LatestMatch;

import kotlin.jvm.internal.Intrinsics;

public final class LatestMatches implements Parcelable {
    @SerializedName("away")
    private final LatestMatch away;
    @SerializedName("home")
    private final LatestMatch home;

    public static final Creator<LatestMatches> CREATOR = new LatestMatchesCreator();

    /**
     * The order is away first, then home; both parameters have the same type, so swapping them at
     * a call site silently swaps the teams.
     */
    public LatestMatches(LatestMatch away, LatestMatch home) {
        this.away = away;
        this.home = home;
    }

    public final LatestMatch getAway() {
        return this.away;
    }

    public final LatestMatch getHome() {
        return this.home;
    }

    @Override
    public boolean equals(Object other) {
        // Both sides must match, compared null-safely, so swapping away and home produces an
        // unequal object unless the two sides are equal to each other.
        return this == other ? true : (!(other instanceof LatestMatches) ? false : (!Intrinsics.areEqual(this.away, ((LatestMatches) other).away) ? false : Intrinsics.areEqual(this.home, ((LatestMatches) other).home)));
    }

    @Override
    public int hashCode() {
        // Multiplies away's hash by 31 and adds home's, with null counted as 0. An away hash of 2
        // and a home hash of 5 give 67.
        int result = (away == null ? 0 : away.hashCode()) * 31;
        return result + (home != null ? home.hashCode() : 0);
    }

    @Override
    public String toString() {
        LatestMatch away = this.away;
        return "LatestMatches(away=" + away + ", home=" + this.home + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // away is written first, and createFromParcel depends on that order.
        LatestMatch away = this.away;
        if (away == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            away.writeToParcel(parcel, flags);
        }

        LatestMatch home = this.home;
        if (home == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            home.writeToParcel(parcel, flags);
        }
    }

    public static final class LatestMatchesCreator implements Creator<LatestMatches> {
        @Override
        public LatestMatches createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads away's flag and payload before home's,
            // matching writeToParcel. A 0 flag yields null without reading any payload.
            return new LatestMatches(parcel.readInt() == 0 ? null : (LatestMatch) LatestMatch.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (LatestMatch) LatestMatch.CREATOR.createFromParcel(parcel));
        }

        @Override
        public LatestMatches[] newArray(int size) {
            return new LatestMatches[size];
        }
    }
}
