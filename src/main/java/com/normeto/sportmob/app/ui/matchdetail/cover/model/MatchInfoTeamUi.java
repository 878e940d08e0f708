/*
 * Pairs a team id string with a LogoText as a Parcelable value, and neither field is checked for
 * null. writeToParcel writes teamId then logoText, and the creator reads them back in that order.
 * MatchInfoDataUi embeds this type for its home and away teams behind its own presence flag.
 */
package com.normeto.sportmob.app.ui.matchdetail.cover.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.match.LogoText;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoTeamUi implements Parcelable {
    public static final Creator<MatchInfoTeamUi> CREATOR = new MatchInfoTeamUiCreator();
    private final LogoText logoText;
    private final String teamId;

    public static final class MatchInfoTeamUiCreator implements Creator<MatchInfoTeamUi> {
        @Override
        public final MatchInfoTeamUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // teamId is read first, then logoText through readParcelable, which returns null when
            // a null was written.
            return new MatchInfoTeamUi(parcel.readString(), (LogoText) parcel.readParcelable(MatchInfoTeamUi.class.getClassLoader()));
        }

        @Override
        public final MatchInfoTeamUi[] newArray(int size) {
            return new MatchInfoTeamUi[size];
        }
    }

    public final LogoText getLogoText() {
        return this.logoText;
    }

    public final String getTeamId() {
        return this.teamId;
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
        if (!(obj instanceof MatchInfoTeamUi)) {
            return false;
        }
        MatchInfoTeamUi matchInfoTeamUi = (MatchInfoTeamUi) obj;
        if (!Intrinsics.areEqual((Object) this.teamId, (Object) matchInfoTeamUi.teamId)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.logoText, (Object) matchInfoTeamUi.logoText);
    }

    /**
     * Returns teamId's hash times 31 plus logoText's hash, with null counting as 0, so a team with
     * both fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        String teamId = this.teamId;
        int i = 0;
        int hashCode = (teamId == null ? 0 : teamId.hashCode()) * 31;
        LogoText logoText = this.logoText;
        if (logoText != null) {
            i = logoText.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "MatchInfoTeamUi(teamId=" + this.teamId + ", logoText=" + this.logoText + ")";
    }

    public MatchInfoTeamUi(String teamId, LogoText logoText) {
        this.teamId = teamId;
        this.logoText = logoText;
    }

    /**
     * The order here must stay in step with createFromParcel. writeString and writeParcelable each
     * encode null themselves, so no presence flag is needed.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.teamId);
        parcel.writeParcelable(this.logoText, flags);
    }
}
