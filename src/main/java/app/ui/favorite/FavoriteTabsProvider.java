/*
 * Builds the favorites tab list in the fixed order team, player, league, match. Each entry is a
 * TabInformation holding a title read from resources, the tab key and the tab's fragment factory.
 * Each call also stores the tab's list index in its FavoriteTab constant.
 */
package app.ui.favorite;

import java.util.ArrayList;
import java.util.Map;

import app.context.App;

import tabs.TabInformation;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FavoriteTabsProvider {

    public final ArrayList<TabInformation> buildTabs() {
        ArrayList tabs = new ArrayList();

        Map<FavoriteTab, Boolean> tabsAvailabilityMap = MapsKt.mapOf(
                new Pair<>(FavoriteTab.TEAM, true),
                new Pair<>(FavoriteTab.PLAYER, true),
                new Pair<>(FavoriteTab.LEAGUE, true),
                new Pair<>(FavoriteTab.MATCH, true)
        );
        int visibleTabsCount = 0;

        for (boolean isVisible : tabsAvailabilityMap.values()) {
            if (isVisible && ++visibleTabsCount < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        FavoriteTab favoriteTab1 = FavoriteTab.TEAM;
        // The position set here equals the index this tab gets in the returned list.
        favoriteTab1.setPosition(0);
        // App.get() supplies the context, so the title follows the app's current resources.
        String name = App.get().getString(favoriteTab1.title());
        // TeamTabFactory.instance creates a new FavoriteTeamTabFragment each time it is invoked.
        TabInformation tabInformation = new TabInformation(name, favoriteTab1.getKey(), 0f, TeamTabFactory.instance, 4, null);

        tabs.add(tabInformation);

        FavoriteTab favoriteTab2 = FavoriteTab.PLAYER;
        favoriteTab2.setPosition(1);
        name = App.get().getString(favoriteTab2.title());
        tabInformation = new TabInformation(name, favoriteTab2.getKey(), 0f, PlayerTabFactory.instance, 4, null);
        tabs.add(tabInformation);

        FavoriteTab favoriteTab3 = FavoriteTab.LEAGUE;
        favoriteTab3.setPosition(2);
        name = App.get().getString(favoriteTab3.title());
        tabInformation = new TabInformation(name, favoriteTab3.getKey(), 0f, LeagueTabFactory.instance, 4, null);
        tabs.add(tabInformation);

        FavoriteTab favoriteTab4 = FavoriteTab.MATCH;
        favoriteTab4.setPosition(3);
        name = App.get().getString(favoriteTab4.title());
        tabInformation = new TabInformation(name, favoriteTab4.getKey(), 0f, MatchTabFactory.instance, 4, null);
        tabs.add(tabInformation);
        // Each call returns a new list; only the FavoriteTab positions persist between calls.
        return tabs;
    }
}
