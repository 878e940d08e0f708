/*
 * Pairs a team id string with an optional LogoText, which Gson reads from team_id and logo_text.
 * It is parcelled as the id string followed by a 0 or 1 marker and, when 1, the LogoText's own
 * fields. Both fields may be null, and the constructor checks neither.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoTeam implements Parcelable {

    @SerializedName("team_id")
    private final String teamId;
    @SerializedName("logo_text")
    private final LogoText logoText;

    public MatchInfoTeam(String teamId, LogoText logoText) {
        this.teamId = teamId;
        this.logoText = logoText;
    }

    public final LogoText getLogoText() {
        return this.logoText;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Null-aware comparison of both fields, so two teams with a null id and a null logoText are
     * equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatchInfoTeam)) {
            return false;
        }
        MatchInfoTeam matchInfoTeam = (MatchInfoTeam) object;
        if (!Intrinsics.areEqual(this.teamId, matchInfoTeam.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoText, matchInfoTeam.logoText)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0. With teamId "a" (hash 97) and no logoText, the result is 97*31 + 0 =
     * 3007.
     */
    public final int hashCode() {
        String string2 = this.teamId;
        int n2 = 0;
        int n3 = string2 == null ? 0 : string2.hashCode();
        LogoText logoText = this.logoText;
        if (logoText != null) {
            n2 = logoText.hashCode();
        }
        return n3 * 31 + n2;
    }

    public final String toString() {
        return "MatchInfoTeam(teamId=" + this.teamId + ", logoText=" + this.logoText + ")";
    }

    /**
     * The id needs no marker because writeString encodes null itself; logoText needs one.
     */
    public final void writeToParcel(Parcel parcel, int n2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.teamId);
        LogoText teamLogoTitle = this.logoText;
        if (teamLogoTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            teamLogoTitle.writeToParcel(parcel, n2);
        }
    }

    public static final class MatchInfoTeamCreator implements Parcelable.Creator<MatchInfoTeam> {
        public final MatchInfoTeam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string2 = parcel.readString();
            // Reads the marker written before logoText. LogoText's creator then consumes logo,
            // target and title in turn.
            LogoText teamLogoTitle = parcel.readInt() == 0 ? null : LogoText.CREATOR.createFromParcel(parcel);
            return new MatchInfoTeam(string2, teamLogoTitle);
        }

        public final MatchInfoTeam[] newArray(int n2) {
            return new MatchInfoTeam[n2];
        }
    }

    public static final Parcelable.Creator<MatchInfoTeam> CREATOR = new MatchInfoTeamCreator();
}
