/*
 * Builds the team page's tab list from the sections a TeamDetail contains. Sections are checked in
 * a fixed order: overview, matches, news, standings, squad, trophies. Each section that is present
 * adds a TabInformation with a localized title, its route and a fragment supplier, and stores its
 * position in the matching ClubTab constant through setSelection.
 */
package app.teamdetail;

import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.normeto.sportmob.core.model.team.detail.tabs.overview.TeamOverview;

import app.context.App;
import app.lottery.ClubTab;
import kotlin.jvm.internal.Intrinsics;
import tabs.TabInformation;
import tabs.TabsProvider;
import app.ui.actions.TeamDetail;

import java.util.ArrayList;

public final class TeamDetailTabBuilder implements TabsProvider<TeamDetail> {
   // Adds a tab for every section the team has; each tab records its position.
   @Override
   public ArrayList<TabInformation> provideTabs(TeamDetail data) {
      Intrinsics.checkNotNullParameter(data, "data");
      ArrayList<TabInformation> tabs = new ArrayList<>();
      DefaultTabContent<TeamOverview> overview = data.getTabs().getInfo();
      // Counts the tabs added so far, so each tab's selection equals its index in the returned
      // list. Example: with no overview and no news, matches gets 0, standings 1, squad 2 and
      // trophies 3.
      int index = 0;
      if (overview != null) {
         // ClubTab constants for absent sections are not touched, so they keep any selection set
         // by an earlier call.
         ClubTab.OVERVIEW.setSelection(0);
         String title = App.getAppContext().getString(R.string.team_tab_overview);
         Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_overview)");
         String route = ClubTab.OVERVIEW.getRoute();
         // The arguments 4 and null are the same for every tab; only the title, route and supplier
         // differ.
         tabs.add(new TabInformation(title, route, 0.0F, OverviewTabSupplier.INSTANCE, 4, null));
         index = 1;
      }

      if (data.getTabs().getSchedule() != null) {
         ClubTab.SCHEDULE.setSelection(index);
         String title = App.getAppContext().getString(R.string.favorite_tab_match);
         Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_matches)");
         String route = ClubTab.SCHEDULE.getRoute();
         tabs.add(new TabInformation(title, route, 0.0F, MatchesTabSupplier.INSTANCE, 4, null));
         ++index;
      }

      if (data.getTabs().getNews() != null) {
         ClubTab.NEWS.setSelection(index);
         String title = App.getAppContext().getString(R.string.match_tab_news);
         Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_news)");
         String route = ClubTab.NEWS.getRoute();
         tabs.add(new TabInformation(title, route, 0.0F, NewsTabSupplier.INSTANCE, 4, null));
         ++index;
      }

      if (data.getTabs().getRanking() != null) {
         ClubTab.RANKING.setSelection(index);
         String title = App.getAppContext().getString(R.string.match_tab_ranking);
         Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_table)");
         String route = ClubTab.RANKING.getRoute();
         // The only supplier created per call, because it needs this TeamDetail to build the
         // standings fragment.
         tabs.add(new TabInformation(title, route, 0.0F, new StandingTabSupplier(data), 4, null));
         ++index;
      }

      if (data.getTabs().getPlayers() != null) {
         ClubTab.SQUAD.setSelection(index);
         String title = App.getAppContext().getString(R.string.selva_nor_tab_players);
         Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_players)");
         String route = ClubTab.SQUAD.getRoute();
         tabs.add(new TabInformation(title, route, 0.0F, SquadTabSupplier.INSTANCE, 4, null));
         ++index;
      }

      if (data.getTabs().getTrophies() != null) {
         ClubTab.TROPHIES.setSelection(index);
         String title = App.getAppContext().getString(R.string.team_tab_trophies);
         Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_trophies)");
         String route = ClubTab.TROPHIES.getRoute();
         // Trophies comes last, so index is not advanced after it.
         tabs.add(new TabInformation(title, route, 0.0F, TrophiesTabSupplier.INSTANCE, 4, null));
      }

      return tabs;
   }
}
