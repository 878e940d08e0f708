/*
 * Pairs the away and home LatestMatchUi objects, either of which may be null, and gives them value
 * equality and Parcel support. Away always comes first, in the constructor, equals, hashCode,
 * toString and the parcel. In the parcel, each side is a presence flag followed by the nested list
 * format. createFromParcel must consume fields in exactly the order writeToParcel produced them.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LatestMatchesUi implements Parcelable{

    private final LatestMatchUi away;
    private final LatestMatchUi home;

    /**
     * Takes away before home, the reverse of LatestMatchItem, which takes home team data before
     * away.
     */
    public LatestMatchesUi(LatestMatchUi away, LatestMatchUi home) {
        this.away = away;
        this.home = home;
    }

    public final LatestMatchUi getAway() {
        return this.away;
    }

    public final LatestMatchUi getHome() {
        return this.home;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestMatchesUi)) {
            return false;
        }
        LatestMatchesUi ui = (LatestMatchesUi) other;
        // Intrinsics.areEqual treats two nulls as equal, so the away sides match when both are
        // missing.
        if (!Intrinsics.areEqual(this.away, ui.away)) {
            return false;
        }
        return Intrinsics.areEqual(this.home, ui.home);
    }

    @Override
    public int hashCode() {
        LatestMatchUi awayUi = this.away;
        int i = 0;
        // Example: away hash 4 and home null give 4*31+0 = 124. Swapping the two sides generally
        // gives a different hash.
        int result = (awayUi == null ? 0 : awayUi.hashCode()) * 31;
        LatestMatchUi homeUi = this.home;
        if (homeUi != null) {
            i = homeUi.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "LatestMatchesUi(away=" + ((Object) this.away) + ", home=" + ((Object) this.home) + ')';
    }

    public static final class LatestMatchesUiCreator implements Parcelable.Creator<LatestMatchesUi> {

        @Override
        public final LatestMatchesUi createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The first flag belongs to the away side. When it is nonzero, the nested creator
            // reads its flag, size and values before the home flag is reached.
            int awayTeam = in.readInt();
            LatestMatchUi awayUi = awayTeam == 0 ? null : LatestMatchUi.CREATOR.createFromParcel(in);
            int homeTeams = in.readInt();
            LatestMatchUi homeUi = homeTeams == 0 ? null : LatestMatchUi.CREATOR.createFromParcel(in);
            return new LatestMatchesUi(awayUi, homeUi);
        }

        @Override
        public final LatestMatchesUi[] newArray(int size) {
            return new LatestMatchesUi[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        LatestMatchUi awayUi = this.away;
        // Writes 0 for a missing side, or 1 followed by the nested format. This mirrors the reads
        // in the creator.
        if (awayUi == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            awayUi.writeToParcel(out, flags);
        }
        LatestMatchUi homeUi = this.home;
        if (homeUi == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            homeUi.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<LatestMatchesUi> CREATOR = new LatestMatchesUiCreator();
}
