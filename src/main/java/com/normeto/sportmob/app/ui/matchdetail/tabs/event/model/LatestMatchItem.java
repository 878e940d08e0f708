/*
 * Bundles the latest-matches data with the home and away team data into one list entry that can
 * cross Android Parcel boundaries. Equality and hashing use all three references, and any of them
 * may be null. writeToParcel and the nested creator must stay in lockstep. Each field is written
 * as an int presence flag, followed by that type's own parcel fields when the flag is nonzero.
 * createFromParcel reads them back in the same order: latestMatches, then home, then away.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import listitem.ListItem;

public final class LatestMatchItem implements ListItem, Parcelable {

    /**
     * Nullable, and written to the parcel first, so its flag and contents come before both team
     * entries.
     */
    private final LatestMatchesUi latestMatches;

    private final LatestMatchTeamData homeTeamData;

    private final LatestMatchTeamData awayTeamData;

    /**
     * Accepts null for any argument and validates nothing, so the item holds the caller's own
     * objects.
     */
    public LatestMatchItem(LatestMatchesUi latestMatches, LatestMatchTeamData homeTeamData, LatestMatchTeamData awayTeamData) {
        this.latestMatches = latestMatches;
        this.homeTeamData = homeTeamData;
        this.awayTeamData = awayTeamData;
    }

    /**
     * Only latestMatches has a getter. The team data are used only by equals, hashCode, toString
     * and the parcel methods.
     */
    public final LatestMatchesUi getLatestMatches() {
        return this.latestMatches;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content mask is 0.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestMatchItem)) {
            return false;
        }
        LatestMatchItem item = (LatestMatchItem) other;
        // Intrinsics.areEqual treats two nulls as equal. Two items with all fields null are
        // therefore equal.
        if (!Intrinsics.areEqual(this.latestMatches, item.latestMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamData, item.homeTeamData)) {
            return false;
        }
        return Intrinsics.areEqual(this.awayTeamData, item.awayTeamData);
    }

    @Override
    public int hashCode() {
        LatestMatchesUi latestMatchesUi = this.latestMatches;
        int i = 0;
        // Uses the 31-multiplier chain, with null counting as 0. Example: latestMatches hash 2,
        // home null and away hash 5 give (2*31+0)*31+5 = 1927.
        int result = (latestMatchesUi == null ? 0 : latestMatchesUi.hashCode()) * 31;
        LatestMatchTeamData homeData = this.homeTeamData;
        int result2 = (result + (homeData == null ? 0 : homeData.hashCode())) * 31;
        LatestMatchTeamData awayData = this.awayTeamData;
        if (awayData != null) {
            i = awayData.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        return "LatestMatchItem(latestMatches=" + ((Object) this.latestMatches) + ", homeTeamData=" + ((Object) this.homeTeamData) + ", awayTeamData=" + ((Object) this.awayTeamData) + ')';
    }

    public static final class LatestMatchItemCreator implements Parcelable.Creator<LatestMatchItem> {

        @Override
        public final LatestMatchItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // A zero flag means the field was null when written. Any other value means the nested
            // creator must consume the fields that follow.
            int awayTeam = in.readInt();
            LatestMatchesUi latestUi = awayTeam == 0 ? null : LatestMatchesUi.CREATOR.createFromParcel(in);
            int homeTeams = in.readInt();
            LatestMatchTeamData homeTeamData = homeTeams == 0 ? null : LatestMatchTeamData.CREATOR.createFromParcel(in);
            int homeTeamId = in.readInt();
            // The third flag and object belong to the away team, matching the last block that
            // writeToParcel writes.
            LatestMatchTeamData awayTeamData = homeTeamId == 0 ? null : LatestMatchTeamData.CREATOR.createFromParcel(in);
            return new LatestMatchItem(latestUi, homeTeamData, awayTeamData);
        }

        @Override
        public final LatestMatchItem[] newArray(int size) {
            return new LatestMatchItem[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        LatestMatchesUi latestMatches = this.latestMatches;
        // Writes 0 for null, or 1 followed by the nested fields. The reader tests only for zero.
        if (latestMatches == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            latestMatches.writeToParcel(out, flags);
        }
        LatestMatchTeamData homeTeam = this.homeTeamData;
        if (homeTeam == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            homeTeam.writeToParcel(out, flags);
        }
        LatestMatchTeamData awayTeam = this.awayTeamData;
        if (awayTeam == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            awayTeam.writeToParcel(out, flags);
        }
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels the
     * item.
     */
    public static final Parcelable.Creator<LatestMatchItem> CREATOR = new LatestMatchItemCreator();
}
