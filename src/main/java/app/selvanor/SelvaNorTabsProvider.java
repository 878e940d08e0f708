/*
 * Builds the ordered tab list for a league screen from a SelvaNor payload: standing, matches,
 * news, player stats, then history. A tab is added only when the matching section of
 * data.getTabs() is non-null. For each added tab the running index is written into the shared
 * SelvaNorTab constant, a localized title is read from the application context, and a Function0 is
 * stored that creates the tab's fragment. The fragment factories read the league id and title from
 * data only when they are invoked, not when the list is built.
 */
package app.selvanor;

import androidx.fragment.app.Fragment;

import app.binding.MatchTabFragment;
import app.context.App;
import kotlin.jvm.internal.Intrinsics;
import app.pribemex.StatsTabFragment;
import app.table.ui.TableFragment;
import tabs.TabInformation;
import tabs.TabsProvider;
import app.ui.history.HistoryTabFragment;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorStandingEventRaiserImpl;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.SelvaNor;
import com.normeto.sportmob.core.model.league.LeagueDetailsTab;
import com.normeto.sportmob.core.model.league.LeagueInfo;
import com.normeto.sportmob.core.model.standing.TableData;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import selvanor.ui.SelvaNorFragment2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SelvaNorTabsProvider implements TabsProvider<SelvaNor> {

    @Override
    public ArrayList<TabInformation> provideTabs(final SelvaNor data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // position counts the tabs added so far. For example, with no standing but with matches
        // and news present, MATCHES gets 0 and NEWS gets 1.
        int position = 0;
        ArrayList<TabInformation> tabs = new ArrayList<>();
        // getTabs() is read again before each section. If it returns null, every section is
        // skipped and an empty list is returned.
        LeagueDetailsTab selvaNorTab = data.getTabs();
        if (!((selvaNorTab != null
                ? selvaNorTab.getStanding()
                : null) == null)) {
            SelvaNorTab tab = SelvaNorTab.RANKING;
            // SelvaNorTab constants are shared singletons, so every provideTabs call
            // overwrites this position. It reflects the most recently built data.
            tab.setPosition(position);
            String title = App.getAppContext().getString(R.string.mdl_st_common_table);
            Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_table)");

            // The tab id is the enum key ("ranking"), not its route ("ranking" as well here, but
            // the two differ for other tabs).
            String id = tab.getKey();

            Function0<Fragment> selector = new Function0<Fragment>() {

                @Override
                public final Fragment invoke() {
                    TableFragment.Companion companion = TableFragment.Companion;
                    // These non-null checks pass only if the tabs and standing are still present
                    // when the fragment is created. The outer check ran earlier, when the list was
                    // built.
                    LeagueDetailsTab tab = data.getTabs();
                    Intrinsics.checkNotNull(tab);
                    DefaultTabContent<TableData> tableTab = tab.getStanding();
                    Intrinsics.checkNotNull(tableTab);

                    String leagueId;
                    LeagueInfo leagueInfo = data.getLeagueInfo();
                    League league;
                    // Unlike the matches tab, a missing league leaves leagueId and leagueTitle as
                    // null, and they are passed to the event raiser as null.
                    if (leagueInfo != null && (league = leagueInfo.getLeague()) != null) {
                        leagueId = league.getLeagueId();
                    } else {
                        leagueId = null;
                    }

                    LeagueInfo leagueInfo1 = data.getLeagueInfo();
                    String leagueTitle = null;
                    if (leagueInfo1 != null) {
                        League league1 = leagueInfo1.getLeague();
                        if (league1 != null) {
                            leagueTitle = league1.getTitle();
                        }

                    }


                    return companion.newInstanceWithContent(tableTab,
                            new SelvaNorStandingEventRaiserImpl(
                                    leagueId, leagueTitle
                            ),
                            "LEAGUE");
                }
            };
            // Every tab in this list is built with the same trailing arguments (0.0f, 4, null).
            // Only the title, the id and the factory vary.
            tabs.add(new TabInformation(title, id, 0.0f, selector, 4, null));
            position++;
        }
        LeagueDetailsTab selvaNorTab2 = data.getTabs();
        if ((selvaNorTab2 != null ? selvaNorTab2.getMatches() : null) != null) {
            SelvaNorTab tab2 = SelvaNorTab.MATCHES;
            // If the standing tab is absent, MATCHES takes position 0.
            tab2.setPosition(position);
            String title2 = App.getAppContext().getString(R.string.mdl_st_common_matches);
            Intrinsics.checkNotNullExpressionValue(title2, "get().getString(R.string.mdl_st_common_matches)");

            String id2 = tab2.getKey();

            Function0<Fragment> selector2 = new Function0<Fragment>() {

                @Override
                public final Fragment invoke() {
                    MatchTabFragment.Companion factory = MatchTabFragment.Companion;

                    String leagueId;

                    LeagueInfo leagueInfo = data.getLeagueInfo();
                    League league;
                    // Empty strings are used as the fallback here because
                    // SelvaNorMatchNavigator rejects a null id or title.
                    if (leagueInfo == null || (league = leagueInfo.getLeague()) == null
                            || (leagueId = league.getLeagueId()) == null) {
                        leagueId = "";
                    }

                    // The title falls back in the same way as the id: any missing link in the
                    // chain yields "".
                    String leagueTitle = "";
                    LeagueInfo leagueInfo1 = data.getLeagueInfo();
                    if (leagueInfo1 != null) {
                        league = leagueInfo1.getLeague();
                        if (league != null) {
                            String title = league.getTitle();
                            if (title != null) {

                                leagueTitle = title;
                            }
                        }
                    }


                    return factory.newInstance(new SelvaNorMatchNavigator(
                            leagueId, leagueTitle
                    ));
                }
            };

            tabs.add(new TabInformation(title2, id2, 0.0f, selector2, 4, null));
            position++;
        }
        LeagueDetailsTab selvaNorTab3 = data.getTabs();
        if ((selvaNorTab3 != null ? selvaNorTab3.getNews() : null) != null) {
            SelvaNorTab tab3 = SelvaNorTab.NEWS;
            tab3.setPosition(position);
            String title3 = App.getAppContext().getString(R.string.mdl_st_common_news);
            Intrinsics.checkNotNullExpressionValue(title3, "get().getString(R.string.mdl_st_common_news)");

            String id3 = tab3.getKey();
            Function0<Fragment> selector3 = new Function0<Fragment>() {
                @Override
                public final Fragment invoke() {
                    // The news fragment is created without the league id or title.
                    return SelvaNorFragment2.companion.newInstance();
                }
            };

            tabs.add(new TabInformation(title3, id3, 0.0f, selector3, 4, null));
            position++;
        }
        LeagueDetailsTab selvaNorTab4 = data.getTabs();
        if ((selvaNorTab4 != null ? selvaNorTab4.getPlayerStat() : null) != null) {
            SelvaNorTab tab4 = SelvaNorTab.PLAYER_STAT;
            tab4.setPosition(position);
            String title4 = App.getAppContext().getString(R.string.mdl_st_common_phrase_player_stats);
            Intrinsics.checkNotNullExpressionValue(title4, "get().getString(R.string\u2026mmon_phrase_player_stats)");

            // The id is "player_stat", which fromKey also resolves from the route "players-stats".
            String id4 = tab4.getKey();

            Function0<Fragment> selector4 = new Function0<Fragment>() {
                @Override
                public final Fragment invoke() {
                    return StatsTabFragment.Companion.newInstance();
                }
            };

            tabs.add(new TabInformation(title4, id4, 0.0f, selector4, 4, (kotlin.jvm.internal.DefaultConstructorMarker) null));
            position++;
        }
        LeagueDetailsTab selvaNorTab5 = data.getTabs();
        if ((selvaNorTab5 != null ? selvaNorTab5.getLeagueHistory() : null) != null) {
            SelvaNorTab tab5 = SelvaNorTab.HISTORY;
            // HISTORY is always added last when present, so position is not incremented after it.
            tab5.setPosition(position);
            String title5 = App.getAppContext().getString(R.string.mdl_st_common_phrase_league_history);
            Intrinsics.checkNotNullExpressionValue(title5, "get().getString(R.string\u2026on_phrase_league_history)");

            String id5 = tab5.getKey();

            Function0<Fragment> selector5 = new Function0<Fragment>() {
                @Override
                public final Fragment invoke() {
                    return HistoryTabFragment.Companion.newInstance();
                }
            };

            tabs.add(new TabInformation(title5, id5, 0.0f, selector5, 4, null));
        }
        // The list order matches the order of the checks. ABOUT, PLAYERS and TEAM are never
        // produced here, and any constant skipped in this build keeps the position it held before,
        // which defaults to 0.
        return tabs;
    }
}
