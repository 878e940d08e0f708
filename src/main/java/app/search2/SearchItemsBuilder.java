/*
 * Turns one combined search response into a list of tabs. For each of five result kinds (player,
 * team, tournament, match, news) whose item list is non-empty, it adds a TabInformation. Each tab
 * holds a localized title with the hit count, a fixed key, the result's order value and a fragment
 * provider for that kind. The list is then sorted by order, highest first, using ScoreComparator.
 */
package app.search2;

import app.context.App;
import kotlin.jvm.internal.Intrinsics;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.search.GenericSearch;
import com.normeto.sportmob.core.model.search.SearchResult;
import com.normeto.sportmob.core.model.team.Team;
import java.util.ArrayList;
import tabs.TabInformation;
import tabs.TabsProvider;
import kotlin.collections.CollectionsKt;

public final class SearchItemsBuilder implements TabsProvider<GenericSearch> {

    /**
     * Lives as long as the builder and is never cleared here. Tabs from every provideTabs call
     * therefore build up in this one list, which is also the object returned.
     */
    private final ArrayList<TabInformation> items = new ArrayList<>();

    @Override
    public ArrayList<TabInformation> provideTabs(GenericSearch data) {
        // Throws if data is null, before any tab is built.
        Intrinsics.checkNotNullParameter(data, "data");

        SearchResult<Player> playerResult = data.getPlayer();

        // A kind gets a tab only if its result exists and its item list is non-null and non-empty.
        // The count is shown but never checked, so a result with 3 items and a count of 12 gives
        // the title "<player string> 12".
        if (playerResult != null && !(playerResult.getItems() == null || playerResult.getItems().isEmpty())) {
            items.add(
                    new TabInformation(App.getAppContext().getString(R.string.player) + " " + playerResult.getCount(),
                            "Player",
                            playerResult.getOrder(),
                            new PlayerFragmentProvider(playerResult)
                    )
            );
        }

        SearchResult<Team> teamResult = data.getTeam();
        if (teamResult != null && !(teamResult.getItems() == null || teamResult.getItems().isEmpty())) {
            items.add(
                    new TabInformation(App.getAppContext().getString(R.string.team) + " " + teamResult.getCount(),
                            "Team",
                            teamResult.getOrder(),
                            new TeamFragmentProvider(teamResult)
                    )
            );
        }

        SearchResult<SMLeague> leagueResult = data.getLeague();
        if (leagueResult != null && !(leagueResult.getItems() == null || leagueResult.getItems().isEmpty())) {
            items.add(
                    new TabInformation(App.getAppContext().getString(R.string.tournament) + " " + leagueResult.getCount(),
                            "Tournament",
                            leagueResult.getOrder(),
                            new LeagueFragmentProvider(leagueResult)
                    )
            );
        }

        SearchResult<SMMatch> matchResult = data.getMatch();
        if (matchResult != null && !(matchResult.getItems() == null || matchResult.getItems().isEmpty())) {
            items.add(
                    new TabInformation(App.getAppContext().getString(R.string.match) + " " + matchResult.getCount(),
                            "Match",
                            matchResult.getOrder(),
                            new MatchFragmentProvider(matchResult)
                    )
            );
        }

        SearchResult<SMNews> newsResult = data.getNews();
        if (newsResult != null && !(newsResult.getItems() == null || newsResult.getItems().isEmpty())) {
            // The key here is lowercase "news", while the other four keys are capitalized.
            // Anything that matches tabs by key must use this exact spelling.
            items.add(
                    new TabInformation(App.getAppContext().getString(R.string.news) + " " + newsResult.getCount(),
                            "news",
                            newsResult.getOrder(),
                            new NewsFragmentProvider(newsResult)
                    )
            );
        }

        // Sorting is skipped when there are fewer than two tabs. ScoreComparator compares the
        // second tab's order against the first, so orders 1, 5, 3 come out as 5, 3, 1.
        if (items.size() > 1) {
            CollectionsKt.sortWith(items, new ScoreComparator<>());
        }

        // Returns the builder's own list, so a later call on this builder also changes the list
        // that earlier callers hold.
        return items;
    }
}
