/*
 * Team detail record holding a required MatchTeam, an optional favorite choice and an optional
 * subscription that can be replaced after creation, mapped by Gson from the "team", "favorite" and
 * "subscription" keys. Equality and hashing include all three fields, so setSubscription changes
 * both; an instance sitting in a hash-based collection must be removed before that call and
 * re-added after. Parcelling writes the team directly, then a presence flag before each optional
 * object, and TeamInfoCreator reads in the same order.
 */
package com.normeto.sportmob.core.model.team.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.UserChoice;

import kotlin.jvm.internal.Intrinsics;

public final class TeamInfo implements Parcelable {
    public static final Parcelable.Creator<TeamInfo> CREATOR = new TeamInfoCreator();
    @SerializedName("favorite")
    private final UserChoice favorite;
    @SerializedName("subscription")
    private Subscription subscription;
    @SerializedName("team")
    private final MatchTeam team;

    public TeamInfo(MatchTeam matchTeam, UserChoice userChoice, Subscription subscription) {
        Intrinsics.checkNotNullParameter(matchTeam, "team");
        this.team = matchTeam;
        this.favorite = userChoice;
        this.subscription = subscription;
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    public final MatchTeam getTeam() {
        return this.team;
    }

    /**
     * Replaces the only mutable field; null is allowed and is parcelled as flag 0.
     */
    public final void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamInfo)) {
            return false;
        }
        TeamInfo teamInfo = (TeamInfo) obj;
        // All three fields must match; a null optional equals only null.
        return Intrinsics.areEqual(this.team, teamInfo.team) && Intrinsics.areEqual(this.favorite, teamInfo.favorite) && Intrinsics.areEqual(this.subscription, teamInfo.subscription);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int favoriteHash;
        int teamHash = this.team.hashCode();
        UserChoice userChoice = this.favorite;
        int i = 0;
        if (userChoice == null) {
            favoriteHash = 0;
        } else {
            favoriteHash = userChoice.hashCode();
        }
        // Computes (teamHash * 31 + favoriteHash) * 31 + subscriptionHash, with each absent
        // optional counting as 0.
        int partial = ((teamHash * 31) + favoriteHash) * 31;
        Subscription subscription = this.subscription;
        if (subscription != null) {
            i = subscription.hashCode();
        }
        return partial + i;
    }

    @Override // java.lang.Object
    public String toString() {
        MatchTeam matchTeam = this.team;
        UserChoice userChoice = this.favorite;
        Subscription subscription = this.subscription;
        return "TeamInfo(team=" + matchTeam + ", favorite=" + userChoice + ", subscription=" + subscription + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Team comes first with no flag, so the reader always builds a MatchTeam before the first
        // flag.
        this.team.writeToParcel(parcel, i);
        UserChoice userChoice = this.favorite;
        if (userChoice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            userChoice.writeToParcel(parcel, i);
        }
        Subscription subscription = this.subscription;
        // For example, a null favorite with a subscription present writes the team's bytes, then
        // 0, then 1, then the subscription's bytes.
        if (subscription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subscription.writeToParcel(parcel, i);
        }
    }

    public static final class TeamInfoCreator implements Parcelable.Creator<TeamInfo> {
        @Override // android.os.Parcelable.Creator
        public final TeamInfo createFromParcel(Parcel parcel) {
            Subscription subscription;
            UserChoice userChoice;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            MatchTeam matchTeam = MatchTeam.CREATOR.createFromParcel(parcel);
            // Flag 0 means nothing was written for this object, so the next int read is the
            // subscription flag.
            if (parcel.readInt() == 0) {
                userChoice = null;
            } else {
                userChoice = UserChoice.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                subscription = null;
            } else {
                subscription = Subscription.CREATOR.createFromParcel(parcel);
            }
            // The rebuilt object goes through the constructor again, so its non-null check on the
            // team applies to parcelled data too.
            return new TeamInfo(matchTeam, userChoice, subscription);
        }

        @Override // android.os.Parcelable.Creator
        public final TeamInfo[] newArray(int i) {
            return new TeamInfo[i];
        }
    }
}
