/*
 * Team entry pairing a required Participant with an optional color, standing record, latest
 * results and a double sort order, mapped by Gson and usable as a SearchResult2 hit whose id, name
 * and description all come from the Participant. Value equality and hashing cover all five fields.
 * The parcel layout is the participant's own bytes, the color string, the presence-flagged
 * standing and latest match, then the order, and TeamCreator must read them back in that same
 * sequence.
 */
package com.normeto.sportmob.core.model.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.search.SearchType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.SearchResult2;

public final class Team implements Parcelable, SearchResult2 {
    public static final Parcelable.Creator<Team> CREATOR = new TeamCreator();
    @SerializedName("color")
    private String color;
    @SerializedName("latest_match")
    private LatestMatch latestMatch;
    @SerializedName("order")
    private double order;
    @SerializedName("rank_team_info")
    private RankTeamInfo rankTeamInfo;
    @SerializedName("team_basic")
    private final Participant team;

    public Team(Participant participant, String color, RankTeamInfo rankTeamInfo, LatestMatch latestMatch, double order) {
        Intrinsics.checkNotNullParameter(participant, "team");
        this.team = participant;
        this.color = color;
        this.rankTeamInfo = rankTeamInfo;
        this.latestMatch = latestMatch;
        this.order = order;
    }

    /**
     * Bits of i pick defaults: 2 nulls color, 4 nulls rankTeamInfo, 8 nulls latestMatch, 16 sets
     * order to 0.0; no bit affects the participant. For example i = 6 discards color and
     * rankTeamInfo but keeps latestMatch and order.
     */
    public Team(Participant participant, String color, RankTeamInfo rankTeamInfo, LatestMatch latestMatch, double order, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(participant, (i & 2) != 0 ? null : color, (i & 4) != 0 ? null : rankTeamInfo, (i & 8) != 0 ? null : latestMatch, (i & 16) != 0 ? 0.0d : order);
    }

    @Override // app.network.SearchResult2
    public String getName() {
        // Fills the result name with the participant's image URL value; the readable name is
        // supplied by getDescription.
        return this.team.getImageUrlValue();
    }

    @Override // app.network.SearchResult2
    public String getDescription() {
        return this.team.getNameValue().getFullNameOrShortName();
    }

    @Override // app.network.SearchResult2
    public SearchType getType() {
        return getSearchType();
    }

    @Override // app.network.SearchResult2
    public String getId() {
        return this.team.getIdValue();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public List<String> getSubscriptionNames() {
        Subscription subscription = this.team.getSubscription();
        if (subscription == null) {
            // No subscription yields a fresh empty mutable list rather than null.
            return new ArrayList<>();
        }
        return subscription.getChannels();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return false;
        }
        Team other = (Team) obj;
        // Order is compared through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ,
        // consistent with Double.hashCode below.
        return Intrinsics.areEqual(this.team, other.team) && Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.rankTeamInfo, other.rankTeamInfo) && Intrinsics.areEqual(this.latestMatch, other.latestMatch) && Intrinsics.areEqual(Double.valueOf(this.order), Double.valueOf(other.order));
    }

    public String getTeamId() {
        String idValue = this.team.getIdValue();
        // Falls back to a fixed placeholder when the participant has no id, so callers never get
        // null here.
        return idValue != null ? idValue : "dummy_team_id";
    }

    public boolean hasSubscription() {
        if (this.team.getSubscription() == null) {
            return false;
        }
        Subscription subscription = this.team.getSubscription();
        // Relies on getSubscription returning the same non-null value as the check above;
        // otherwise this throws.
        Intrinsics.checkNotNull(subscription);
        return subscription.isSelected();
    }

    public final LatestMatch getLatestMatch() {
        return this.latestMatch;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int colorHash;
        // Null optional fields contribute 0; fields are folded with multiplier 31 in the same
        // order equals compares them.
        int teamHash = this.team.hashCode();
        String color = this.color;
        int i = 0;
        if (color == null) {
            colorHash = 0;
        } else {
            colorHash = color.hashCode();
        }
        RankTeamInfo rankTeamInfo = this.rankTeamInfo;
        int partial = (((teamHash * 31) + colorHash) * 31) + (rankTeamInfo == null ? 0 : rankTeamInfo.hashCode());
        LatestMatch latestMatch = this.latestMatch;
        if (latestMatch != null) {
            i = latestMatch.hashCode();
        }
        return ((partial * 31) + i) * 31 + Double.hashCode(this.order);
    }

    public final Participant getTeam() {
        return this.team;
    }

    public SearchType getSearchType() {
        return SearchType.TEAM;
    }

    @Override // java.lang.Object
    public String toString() {
        Participant participant = this.team;
        String color = this.color;
        RankTeamInfo rankTeamInfo = this.rankTeamInfo;
        LatestMatch latestMatch = this.latestMatch;
        double order = this.order;
        return "Team(team=" + participant + ", color=" + color + ", rankTeamInfo=" + rankTeamInfo + ", latestMatch=" + latestMatch + ", order=" + order + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The participant is written without a presence flag, so it must be non-null here.
        this.team.writeToParcel(parcel, i);
        // writeString accepts null, so color needs no flag of its own.
        parcel.writeString(this.color);
        RankTeamInfo rankTeamInfo = this.rankTeamInfo;
        if (rankTeamInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            rankTeamInfo.writeToParcel(parcel, i);
        }
        LatestMatch latestMatch = this.latestMatch;
        if (latestMatch == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            latestMatch.writeToParcel(parcel, i);
        }
        parcel.writeDouble(this.order);
    }

    public static final class TeamCreator implements Parcelable.Creator<Team> {
        @Override // android.os.Parcelable.Creator
        public final Team createFromParcel(Parcel parcel) {
            LatestMatch latestMatch;
            RankTeamInfo rankTeamInfo;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Participant participant = Participant.CREATOR.createFromParcel(parcel);
            String readString = parcel.readString();
            // Each flag read decides whether the nested object's bytes follow; skipping a read
            // would shift every later field.
            if (parcel.readInt() == 0) {
                rankTeamInfo = null;
            } else {
                rankTeamInfo = RankTeamInfo.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                latestMatch = null;
            } else {
                latestMatch = LatestMatch.CREATOR.createFromParcel(parcel);
            }
            // Order is read last as an argument, after all preceding reads have completed.
            return new Team(participant, readString, rankTeamInfo, latestMatch, parcel.readDouble());
        }

        @Override // android.os.Parcelable.Creator
        public final Team[] newArray(int i) {
            return new Team[i];
        }
    }
}
