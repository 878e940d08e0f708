/*
 * A list row (ListItem) that pairs a list of MatchTeamUi entries with an optional match info id,
 * and that can be written to and read from a Parcel. writeToParcel writes the team count, then
 * each team's own parcel data, then the id. createFromParcel reads the count, then that many
 * teams, then the id, so both methods must keep the same order. equals and hashCode cover both
 * fields.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listitem.ListItem;

public final class ClubSupportItem implements ListItem, Parcelable {
    private final List<MatchTeamUi> teams;
    private final String matchInfoId;

    public ClubSupportItem(List<MatchTeamUi> teams, String matchInfoId) {
        super();
        // teams must not be null, while matchInfoId may be null.
        Intrinsics.checkNotNullParameter(teams, "teams");
        this.teams = teams;
        this.matchInfoId = matchInfoId;
    }

    public final String getMatchInfoId() {
        return this.matchInfoId;
    }

    public final List<MatchTeamUi> getTeams() {
        return this.teams;
    }

    public static final class ClubSupportItemParcelCreator implements android.os.Parcelable.Creator<ClubSupportItem> {
        @Override
        public final ClubSupportItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written by writeToParcel decides how many MatchTeamUi records follow. A
            // count of 0 gives an empty list and skips the loop.
            int length = parcel.readInt();
            ArrayList teams = new ArrayList(length);
            int index = length;
            if(index != 0) {
               // Counts down from length to 0 and reads one team per pass, so a length of 3 reads
               // three teams in the order they were written.
               do {
                   index--;
                   teams.add(MatchTeamUi.CREATOR.createFromParcel(parcel));
               } while(index != 0);
            }

            // matchInfoId is read only after all the teams, which matches where writeToParcel
            // places it.
            return new ClubSupportItem((List<MatchTeamUi>)teams, parcel.readString());
        }

        @Override
        public final ClubSupportItem[] newArray(int size) {
            return new ClubSupportItem[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClubSupportItem)) return false;
        ClubSupportItem other = (ClubSupportItem) obj;
        if (!Intrinsics.areEqual(this.teams, other.teams)) return false;
        if (!Intrinsics.areEqual(this.matchInfoId, other.matchInfoId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.teams.hashCode();
        result = result * 31;
        // A null matchInfoId adds 0, so the hash is then just the teams hash times 31.
        result += this.matchInfoId == null ? 0 : this.matchInfoId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ClubSupportItem(teams=" + this.teams + ", matchInfoId=" + this.matchInfoId + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        List teams = this.teams;
        // The size goes first so the reader knows how many team records to read before the id.
        dest.writeInt(teams.size());
        Iterator iterator = teams.iterator();

        // Each team writes itself inline with no class name or null flag, which is why the creator
        // reads them with MatchTeamUi.CREATOR directly.
        while(iterator.hasNext()) {
            ((MatchTeamUi)iterator.next()).writeToParcel(dest, flags);
        }

        dest.writeString(this.matchInfoId);
    }

    public static final Creator<ClubSupportItem> CREATOR = new ClubSupportItemParcelCreator();
}
