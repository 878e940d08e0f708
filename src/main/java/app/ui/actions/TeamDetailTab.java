/*
 * Groups the per-tab payloads of a team-detail response, each wrapped in a DefaultTabContent and
 * mapped from a Gson key: overview, info, ranking, schedule, players, news, transfer and trophies.
 * The constructor does no null checks, so any tab may be absent, and equals, hashCode and toString
 * all tolerate null tabs. Key names and payload types do not line up by name: the overview key
 * carries TeamInfo, and the info key carries TeamOverview.
 */
package app.ui.actions;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.transfer.Transfer;
import com.normeto.sportmob.core.model.news.DetailNews;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.normeto.sportmob.core.model.team.detail.TeamInfo;
import com.normeto.sportmob.core.model.team.detail.tabs.match.TeamMatches;
import com.normeto.sportmob.core.model.team.detail.tabs.overview.TeamOverview;
import com.normeto.sportmob.core.model.team.detail.tabs.players.TeamDetailPlayer;
import com.normeto.sportmob.core.model.team.detail.tabs.trophy.TeamTrophy;

import java.util.List;

import model.selectable.SelectableContentModel;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailTab {
    @SerializedName("overview")
    private final DefaultTabContent<TeamInfo> overview;
    @SerializedName("info")
    private final DefaultTabContent<TeamOverview> info;
    /**
     * The selectable model is parameterised with Object, so nothing here fixes the type of its
     * items.
     */
    @SerializedName("ranking")
    private final DefaultTabContent<SelectableContentModel<Object>> ranking;
    @SerializedName("schedule")
    private final DefaultTabContent<TeamMatches> schedule;
    @SerializedName("players")
    private final DefaultTabContent<List<TeamDetailPlayer>> players;
    @SerializedName("news")
    private final DefaultTabContent<DetailNews> news;
    @SerializedName("transfer")
    private final DefaultTabContent<Transfer> transfer;
    @SerializedName("trophies")
    private final DefaultTabContent<List<TeamTrophy>> trophies;

    /**
     * Every argument is stored as given with no null check, so a missing tab stays null and its
     * getter returns null.
     */
    public TeamDetailTab(DefaultTabContent<TeamInfo> overview, DefaultTabContent<TeamOverview> info, DefaultTabContent<SelectableContentModel<Object>> ranking, DefaultTabContent<TeamMatches> schedule, DefaultTabContent<List<TeamDetailPlayer>> players, DefaultTabContent<DetailNews> news, DefaultTabContent<Transfer> transfer, DefaultTabContent<List<TeamTrophy>> trophies) {
        this.overview = overview;
        this.info = info;
        this.ranking = ranking;
        this.schedule = schedule;
        this.players = players;
        this.news = news;
        this.transfer = transfer;
        this.trophies = trophies;
    }


    public final DefaultTabContent<TeamMatches> getSchedule() {
        return this.schedule;
    }

    public final DefaultTabContent<DetailNews> getNews() {
        return this.news;
    }

    public final DefaultTabContent<TeamOverview> getInfo() {
        return this.info;
    }

    public final DefaultTabContent<List<TeamDetailPlayer>> getPlayers() {
        return this.players;
    }

    public final DefaultTabContent<SelectableContentModel<Object>> getRanking() {
        return this.ranking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamDetailTab)) {
            return false;
        } else {
            TeamDetailTab tab = (TeamDetailTab)other;
            // Tabs are compared in declaration order with the null-tolerant areEqual, so two
            // instances that both lack a tab still compare equal on it.
            if (!Intrinsics.areEqual(this.overview, tab.overview)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info, tab.info)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ranking, tab.ranking)) {
                return false;
            } else if (!Intrinsics.areEqual(this.schedule, tab.schedule)) {
                return false;
            } else if (!Intrinsics.areEqual(this.players, tab.players)) {
                return false;
            } else if (!Intrinsics.areEqual(this.news, tab.news)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transfer, tab.transfer)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trophies, tab.trophies);
            }
        }
    }

    public final DefaultTabContent<Transfer> getTransfer() {
        return this.transfer;
    }

    public final DefaultTabContent<List<TeamTrophy>> getTrophies() {
        return this.trophies;
    }

    @Override
    public int hashCode() {
        // Starting at 0 means a null trophies tab adds nothing to the final sum.
        int trophiesHash = 0;
        int hash;
        // Each tab is folded as hash = (hash + tabHash) * 31 in declaration order, with a null tab
        // counting as 0. The last tab, trophies, is added without a further multiply.
        if (this.overview == null) {
            hash = 0;
        } else {
            hash = this.overview.hashCode();
        }

        // Example with only info present, hashing to 2: overview gives 0, and 0 times 31 is 0.
        // Then (0+2)*31 = 62. The ranking, schedule, players, news and transfer steps multiply
        // that by 31 five more times, and trophies adds 0, giving 62*31^5.
        hash *= 31;
        int fieldHash;
        if (this.info == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.info.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.ranking == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.ranking.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.schedule == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.schedule.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.players == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.players.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.news == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.news.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.transfer == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.transfer.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.trophies != null) {
            trophiesHash = this.trophies.hashCode();
        }

        // The multiplications above wrap around on overflow, as Java int arithmetic does. The
        // result only has to stay consistent with equals.
        hash = hash + trophiesHash;
        return hash;
    }

    @Override
    public String toString() {
        // These raw locals only feed string concatenation, where a null tab prints as null.
        DefaultTabContent overview = this.overview;
        DefaultTabContent info = this.info;
        DefaultTabContent ranking = this.ranking;
        DefaultTabContent schedule = this.schedule;
        DefaultTabContent players = this.players;
        DefaultTabContent news = this.news;
        DefaultTabContent transfer = this.transfer;
        DefaultTabContent trophies = this.trophies;
        // The printed labels differ from the field names: overview is printed as teamInfo, info as
        // overview, and schedule as matches.
        return "TeamDetailTab(teamInfo=" + overview + ", overview=" + info + ", ranking=" + ranking + ", matches=" + schedule + ", players=" + players + ", news=" + news + ", transfer=" + transfer + ", trophies=" + trophies + ")";
    }
}
