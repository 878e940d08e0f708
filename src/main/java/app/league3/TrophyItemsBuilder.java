/*
 * Turns a team's trophy records into a flat list of display rows for one list adapter. buildItems
 * walks the trophies in order. For each trophy that has a league, it appends a league header, then
 * a titles section built from the wins, then a runner-ups section. Each section is a single
 * expandable header that holds its team rows. Localized labels come from the global app context,
 * and the theme flag comes from the theme manager at build time. The list has to be rebuilt to
 * reflect a later change in either.
 */
package app.league3;

import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.team.Team;
import com.normeto.sportmob.core.model.team.detail.tabs.trophy.TeamLeagueSeasonTrophy;
import com.normeto.sportmob.core.model.team.detail.tabs.trophy.TeamTrophy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.context.App;
import app.context.AppServices;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrophyItemsBuilder {
    /**
     * Builds the header row for one league. It holds the short or full league name, a subtitle
     * quoting the first win or runner-up season, the league image, the win count as text and a
     * trophy icon.
     */
    private final void addLeagueHeader(ArrayList<Object> arrayList, TeamTrophy teamTrophy, SMLeague sMLeague) {
        String subtitle = subtitle(teamTrophy);
        String leagueName = sMLeague.getLeague().getNameValue().getShortNameOrFullName();
        String leagueImageUrl = sMLeague.getLeague().getImageUrlValue();
        ArrayList<TeamLeagueSeasonTrophy> wins = teamTrophy.getWins();
        // A null wins list counts as "0", and a league with no trophy icon gets the shared league
        // placeholder URL instead.
        LeagueHeader leagueHeader = new LeagueHeader(leagueName, subtitle, leagueImageUrl, String.valueOf(wins != null ? wins.size() : 0), sMLeague.getTrophyIcon() == null ? AppServices.PlaceHolders.getLeaguePlaceholderUrl() : sMLeague.getTrophyIcon(), sMLeague.getLeague().getTargetValue());
        arrayList.add(leagueHeader);
    }

    /**
     * Appends one expandable header listing the seasons of the runner-ups entries. A null
     * runner-ups list adds nothing, while an empty list still adds a header with count "(0)" and
     * no team rows.
     */
    private final void addRunnerUpsSection(ArrayList<Object> arrayList, TeamTrophy teamTrophy) {
        ArrayList<TeamLeagueSeasonTrophy> runnerUps = teamTrophy.getRunnerUps();
        if (runnerUps != null) {
            String title = App.getAppContext().getString(R.string.trophy_runner_ups);
            Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_runner_ups)");
            String countText = "(" + runnerUps.size() + ")";
            String bannerText = App.getAppContext().getString(R.string.trophy_winner);
            Intrinsics.checkNotNullExpressionValue(bannerText, "get().getString(R.string.mdl_st_common_winner)");
            BannerItem bannerItem = new BannerItem(bannerText);
            ArrayList<TeamLeagueSeasonTrophy> runnerUps2 = teamTrophy.getRunnerUps();
            Intrinsics.checkNotNull(runnerUps2);
            // collectionSizeOrDefault presizes the list to the collection's size; the default of
            // 10 applies only to an iterable that is not a collection.
            ArrayList teamItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(runnerUps2, 10));
            int index = 0;
            for (Object obj : runnerUps2) {
                int nextIndex = index + 1;
                // The index would turn negative only after more than Int.MAX_VALUE elements; this
                // keeps the overflow check of Kotlin's indexed loops.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TeamLeagueSeasonTrophy teamLeagueSeasonTrophy = (TeamLeagueSeasonTrophy) obj;
                String season = teamLeagueSeasonTrophy.getSeason();
                if (season == null) {
                    season = "-";
                }
                // A null at any step of the team, participant and name chain yields null instead
                // of throwing. A missing season or name is shown as "-", and a missing image URL
                // or target stays null.
                Team team = teamLeagueSeasonTrophy.getTeam();
                Participant participant;
                String imageUrlValue = team != null && (participant = team.getTeam()) != null ? participant.getImageUrlValue() : null;
                Team team2 = teamLeagueSeasonTrophy.getTeam();
                Participant participant2;
                Name name;
                String shortNameOrFullName = team2 != null && (participant2 = team2.getTeam()) != null && (name = participant2.getNameValue()) != null ? name.getShortNameOrFullName() : null;
                if (shortNameOrFullName == null) {
                    shortNameOrFullName = "-";
                }
                Team team3 = teamLeagueSeasonTrophy.getTeam();
                Participant participant3;
                Target target = team3 != null && (participant3 = team3.getTeam()) != null ? participant3.getTargetValue() : null;
                // The last flag is true for every row except the final one. With three runner-ups,
                // indexes 0 and 1 pass true and index 2 passes false.
                teamItems.add(new TeamItem(season, imageUrlValue, shortNameOrFullName, target, runnerUps.size() - 1 != index));
                index = nextIndex;
            }
            // The light-theme flag is read once per section, at the moment the section is built.
            arrayList.add(new ExpandHeader(title, countText, bannerItem, teamItems, false, AppServices.ThemeManager.isLightTheme()));
        }
    }

    /**
     * Same shape as the runner-ups section but fed from the wins list. A null list adds nothing,
     * and an empty list adds a "(0)" header with no rows.
     */
    private final void addChampionsSection(ArrayList<Object> arrayList, TeamTrophy teamTrophy) {
        ArrayList<TeamLeagueSeasonTrophy> wins = teamTrophy.getWins();
        if (wins != null) {
            String title = App.getAppContext().getString(R.string.trophy_titles);
            Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string…mon_titles_championships)");
            String countText = "(" + wins.size() + ")";
            String bannerText = App.getAppContext().getString(R.string.trophy_runner_up);
            Intrinsics.checkNotNullExpressionValue(bannerText, "get().getString(R.string.mdl_st_common_runner_up)");
            BannerItem bannerItem = new BannerItem(bannerText);
            ArrayList<TeamLeagueSeasonTrophy> wins2 = teamTrophy.getWins();
            Intrinsics.checkNotNull(wins2);
            ArrayList teamItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(wins2, 10));
            int index = 0;
            for (Object obj : wins2) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TeamLeagueSeasonTrophy teamLeagueSeasonTrophy = (TeamLeagueSeasonTrophy) obj;
                String season = teamLeagueSeasonTrophy.getSeason();
                if (season == null) {
                    season = "-";
                }
                Team team = teamLeagueSeasonTrophy.getTeam();
                Participant participant;
                String imageUrlValue = team != null && (participant = team.getTeam()) != null ? participant.getImageUrlValue() : null;
                Team team2 = teamLeagueSeasonTrophy.getTeam();
                Participant participant2;
                Name name;
                String shortNameOrFullName = team2 != null && (participant2 = team2.getTeam()) != null && (name = participant2.getNameValue()) != null ? name.getShortNameOrFullName() : null;
                if (shortNameOrFullName == null) {
                    shortNameOrFullName = "-";
                }
                Team team3 = teamLeagueSeasonTrophy.getTeam();
                Participant participant3;
                Target target = team3 != null && (participant3 = team3.getTeam()) != null ? participant3.getTargetValue() : null;
                // As in the runner-ups loop, only the last win passes false, so a single win
                // yields one row with false.
                teamItems.add(new TeamItem(season, imageUrlValue, shortNameOrFullName, target, wins.size() - 1 != index));
                index = nextIndex;
            }
            arrayList.add(new ExpandHeader(title, countText, bannerItem, teamItems, false, AppServices.ThemeManager.isLightTheme()));
        }
    }

    /**
     * Builds the header subtitle from the season of the first entry, prefixed by the matching
     * label and a space. The first entry comes from the wins list, or from the runner-ups list
     * when wins is null.
     */
    private final String subtitle(TeamTrophy teamTrophy) {
        // Runner-ups are consulted only when wins is null. A non-null but empty wins list skips
        // them and ends at the empty string.
        if (teamTrophy.getWins() != null) {
            Collection<TeamLeagueSeasonTrophy> wins = teamTrophy.getWins();
            Intrinsics.checkNotNull(wins);
            if (!wins.isEmpty()) {
                String string = App.getAppContext().getString(R.string.trophy_won_in);
                ArrayList<TeamLeagueSeasonTrophy> wins2 = teamTrophy.getWins();
                Intrinsics.checkNotNull(wins2);
                return string + " " + ((TeamLeagueSeasonTrophy) CollectionsKt.first(wins2)).getSeason();
            }
        } else if (teamTrophy.getRunnerUps() != null) {
            Collection<TeamLeagueSeasonTrophy> runnerUps = teamTrophy.getRunnerUps();
            Intrinsics.checkNotNull(runnerUps);
            if (!runnerUps.isEmpty()) {
                String string2 = App.getAppContext().getString(R.string.trophy_runner_up_in);
                ArrayList<TeamLeagueSeasonTrophy> runnerUps2 = teamTrophy.getRunnerUps();
                Intrinsics.checkNotNull(runnerUps2);
                return string2 + " " + ((TeamLeagueSeasonTrophy) CollectionsKt.first(runnerUps2)).getSeason();
            }
        }
        // This is returned when neither consulted list has an entry to quote.
        return "";
    }

    /**
     * Trophies whose league is null contribute no rows, and an empty input gives an empty list.
     * The rows for each trophy stay together, in input order.
     */
    public final List<Object> buildItems(List<TeamTrophy> trophies) {
        Intrinsics.checkNotNullParameter(trophies, "trophies");
        ArrayList arrayList = new ArrayList();
        for (TeamTrophy teamTrophy : trophies) {
            SMLeague league = teamTrophy.getLeague();
            if (league != null) {
                addLeagueHeader(arrayList, teamTrophy, league);
                addChampionsSection(arrayList, teamTrophy);
                addRunnerUpsSection(arrayList, teamTrophy);
            }
        }
        return arrayList;
    }
}
