/*
 * Groups the optional content for each league details tab, each one a DefaultTabContent whose
 * payload type differs by tab, as read from JSON and passed on as a Parcelable. Any tab may be
 * null, and equals, hashCode, toString and the parcel all handle null per tab. The parcel follows
 * the constructor's parameter order, not the field declarations: about, players, teams, matches,
 * standing, news, playerStat, leagueHistory, each preceded by a 0/1 presence flag. ParcelCreator
 * reads them back in that same order.
 */
package com.normeto.sportmob.core.model.league;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.PlayerInfo;
import com.normeto.sportmob.core.model.league.tabs.about.SelvaNorAbout;
import com.normeto.sportmob.core.model.league.tabs.history.SelvaNorHistory;
import com.normeto.sportmob.core.model.league.tabs.match.SelvaNorMatch;
import com.normeto.sportmob.core.model.league.tabs.stat.SelvaNorStat;
import com.normeto.sportmob.core.model.news.DetailNews;
import com.normeto.sportmob.core.model.standing.TableData;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueDetailsTab implements Parcelable {
    /**
     * Shared creator that SelvaNor's own creator calls to rebuild the tabs block.
     */
    public static final Creator<LeagueDetailsTab> CREATOR = new ParcelCreator();

    @SerializedName(value = "about")
    private final DefaultTabContent<SelvaNorAbout> about;
    @SerializedName(value = "league_history")
    private final DefaultTabContent<List<SelvaNorHistory>> leagueHistory;
    @SerializedName(value = "matches")
    private final DefaultTabContent<SelvaNorMatch> matches;
    @SerializedName(value = "news")
    private final DefaultTabContent<DetailNews> news;
    @SerializedName(value = "player_stat")
    private final DefaultTabContent<List<SelvaNorStat>> playerStat;
    @SerializedName(value = "players")
    private final DefaultTabContent<PlayerInfo> players;
    /**
     * The standing tab is filled from the JSON key ranking, not from a key matching its own name.
     */
    @SerializedName(value = "ranking")
    private final DefaultTabContent<TableData> standing;
    @SerializedName(value = "teams")
    private final DefaultTabContent<List<LeagueTeam>> teams;

    /**
     * No argument is checked, so each tab may be null. The parameter order here fixes the parcel
     * order, so reordering it means changing writeToParcel and ParcelCreator to match.
     */
    public LeagueDetailsTab(DefaultTabContent<SelvaNorAbout> about, DefaultTabContent<PlayerInfo> players,
                            DefaultTabContent<List<LeagueTeam>> teams, DefaultTabContent<SelvaNorMatch> matches,
                            DefaultTabContent<TableData> standing, DefaultTabContent<DetailNews> news,
                            DefaultTabContent<List<SelvaNorStat>> playerStat,
                            DefaultTabContent<List<SelvaNorHistory>> leagueHistory) {
        this.about = about;
        this.players = players;
        this.teams = teams;
        this.matches = matches;
        this.standing = standing;
        this.news = news;
        this.playerStat = playerStat;
        this.leagueHistory = leagueHistory;
    }

    /**
     * Like every tab getter here, returns the stored value, which may be null; no default is
     * substituted.
     */
    public final DefaultTabContent<List<SelvaNorHistory>> getLeagueHistory() {
        return this.leagueHistory;
    }

    public final DefaultTabContent<SelvaNorMatch> getMatches() {
        return this.matches;
    }

    public final DefaultTabContent<DetailNews> getNews() {
        return this.news;
    }

    public final DefaultTabContent<List<SelvaNorStat>> getPlayerStat() {
        return this.playerStat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final DefaultTabContent<TableData> getStanding() {
        return this.standing;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all eight tabs with null-safe areEqual, so two instances with the same tabs
        // absent are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueDetailsTab)) {
            return false;
        }
        LeagueDetailsTab leagueDetailsTab = (LeagueDetailsTab) obj;
        if (!Intrinsics.areEqual(this.about, leagueDetailsTab.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, leagueDetailsTab.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teams, leagueDetailsTab.teams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matches, leagueDetailsTab.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standing, leagueDetailsTab.standing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, leagueDetailsTab.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerStat, leagueDetailsTab.playerStat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueHistory, leagueDetailsTab.leagueHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight tabs in constructor order with multiplier 31, counting a null tab as 0,
        // so instances that are equal under equals hash alike.
        return ((((((((((((((this.about == null ? 0 : this.about.hashCode()) * 31) + (this.players == null ? 0 : this.players.hashCode())) * 31) + (this.teams == null ? 0 : this.teams.hashCode())) * 31) + (this.matches == null ? 0 : this.matches.hashCode())) * 31) + (this.standing == null ? 0 : this.standing.hashCode())) * 31) + (this.news == null ? 0 : this.news.hashCode())) * 31) + (this.playerStat == null ? 0 : this.playerStat.hashCode())) * 31) + (this.leagueHistory == null ? 0 : this.leagueHistory.hashCode());
    }

    @Override
    public String toString() {
        return "LeagueDetailsTab(about=" + this.about + ", players=" + this.players + ", teams=" + this.teams + ", matches=" + this.matches + ", standing=" + this.standing + ", news=" + this.news + ", playerStat=" + this.playerStat + ", leagueHistory=" + this.leagueHistory + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each tab writes a flag int, 0 when absent and 1 when present, and only a present tab
        // then writes its own content. The eight blocks must stay in the order ParcelCreator reads
        // them.
        if (this.about == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.about.writeToParcel(out, flags);
        }
        if (this.players == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.players.writeToParcel(out, flags);
        }
        if (this.teams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.teams.writeToParcel(out, flags);
        }
        if (this.matches == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.matches.writeToParcel(out, flags);
        }
        if (this.standing == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.standing.writeToParcel(out, flags);
        }
        if (this.news == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.news.writeToParcel(out, flags);
        }
        if (this.playerStat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.playerStat.writeToParcel(out, flags);
        }
        if (this.leagueHistory == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.leagueHistory.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<LeagueDetailsTab> {
        @Override
        public final LeagueDetailsTab createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each flag and tab is read in the write
            // order; a zero flag gives null and skips the content. All eight go through the raw
            // DefaultTabContent.CREATOR and an unchecked cast, so the payload types named in the
            // fields are not checked here. The last argument tests the flag the other way round
            // but still gives null for 0.
            return new LeagueDetailsTab((DefaultTabContent) (parcel.readInt() == 0 ? null : DefaultTabContent.CREATOR.createFromParcel(parcel)), (DefaultTabContent) (parcel.readInt() == 0 ? null : DefaultTabContent.CREATOR.createFromParcel(parcel)), (DefaultTabContent) (parcel.readInt() == 0 ? null : DefaultTabContent.CREATOR.createFromParcel(parcel)), (DefaultTabContent) (parcel.readInt() == 0 ? null : DefaultTabContent.CREATOR.createFromParcel(parcel)), (DefaultTabContent) (parcel.readInt() == 0 ? null : DefaultTabContent.CREATOR.createFromParcel(parcel)), (DefaultTabContent) (parcel.readInt() == 0 ? null : DefaultTabContent.CREATOR.createFromParcel(parcel)), (DefaultTabContent) (parcel.readInt() == 0 ? null : DefaultTabContent.CREATOR.createFromParcel(parcel)), (DefaultTabContent) (parcel.readInt() != 0 ? DefaultTabContent.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public final LeagueDetailsTab[] newArray(int size) {
            return new LeagueDetailsTab[size];
        }
    }

}
