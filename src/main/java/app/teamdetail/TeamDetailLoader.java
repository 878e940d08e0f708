/*
 * Sends an analytics event the first time each team-detail tab and each news sub-tab is shown.
 * Listeners call the shared launcher, which takes the fragment's event handler and forwards to it.
 * The handler's loadTab and loadNews run here. The instance keeps counters set to 0 for seven tab
 * model types and for news positions 0 to 2. The first report for a key tracks the event and sets
 * the counter to 1, and later reports for that key do nothing. Keys that were never registered are
 * ignored.
 */
package app.teamdetail;

import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.normeto.sportmob.core.model.common.transfer.Transfer;
import com.normeto.sportmob.core.model.news.DetailNews;
import com.normeto.sportmob.core.model.standing.TableData;
import com.normeto.sportmob.core.model.team.detail.tabs.match.TeamMatches;
import com.normeto.sportmob.core.model.team.detail.tabs.overview.TeamOverview;
import com.normeto.sportmob.core.model.team.detail.tabs.players.TeamDetailPlayer;
import com.normeto.sportmob.core.model.team.detail.tabs.trophy.TeamTrophy;

import app.context.App;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailLoader {

  /**
   * Stateless shared entry point used by listeners such as TeamNewsActions.
   */
  public static final Launcher launcher = new Launcher(null);

  // Each value turns from 0 to 1 once its tab has been reported, so every tab is reported only once.
  private Map<Class<?>, Integer> loadedTabs = new HashMap<Class<?>, Integer>();
  private Map<Integer, Integer> tabLoadCounts;
  /**
   * Keyed by news sub-tab position. Only positions 0, 1 and 2 are registered.
   */
  private Map<Integer, Integer> newsLoadCounts;

  public TeamDetailLoader() {
    // Seven tab types are registered. A class that is not registered here gets null from the map
    // and is never reported by loadTab.
    Integer integer = loadedTabs.put(TeamOverview.class, 0);
    Map<Class<?>, Integer> tabs = this.loadedTabs;
    integer = tabs != null ? tabs.put(TableData.class, 0) : null;
    Map<Class<?>, Integer> tabs2 = this.loadedTabs;
    integer = tabs2 != null ? tabs2.put(TeamMatches.class, 0) : null;
    Map<Class<?>, Integer> tabs3 = this.loadedTabs;
    integer = tabs3 != null ? tabs3.put(TeamDetailPlayer.class, 0) : null;
    Map<Class<?>, Integer> tabs4 = this.loadedTabs;
    integer = tabs4 != null ? tabs4.put(DetailNews.class, 0) : null;
    Map<Class<?>, Integer> tabs5 = this.loadedTabs;
    integer = tabs5 != null ? tabs5.put(Transfer.class, 0) : null;
    Map<Class<?>, Integer> tabs6 = this.loadedTabs;
    integer = tabs6 != null ? tabs6.put(TeamTrophy.class, 0) : null;
    // Only positions 0, 1 and 2 are registered, each at 0.
    this.tabLoadCounts = new HashMap<Integer, Integer>();
    integer = this.tabLoadCounts.put(0, 0);
    Map<Integer, Integer> tabCounts = this.tabLoadCounts;
    integer = tabCounts != null ? tabCounts.put(1, 0) : null;
    Map<Integer, Integer> tabCounts2 = this.tabLoadCounts;
    integer = tabCounts2 != null ? tabCounts2.put(2, 0) : null;
    this.newsLoadCounts = new HashMap<Integer, Integer>();
    integer = this.newsLoadCounts.put(0, 0);
    Map<Integer, Integer> newsCounts = this.newsLoadCounts;
    integer = newsCounts != null ? newsCounts.put(1, 0) : null;
    Map<Integer, Integer> newsCounts2 = this.newsLoadCounts;
    integer = newsCounts2 != null ? newsCounts2.put(2, 0) : null;
  }

  public static final class Launcher {

    private Launcher() {
    }

    public Launcher(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * A null fragment, as passed when the attached fragment is not a TeamDetailFragment, makes
     * this a no-op.
     */
    public final void loadTab(TeamDetailFragment fragment, String stringId, String title, Class<?> type) {
      Intrinsics.checkNotNullParameter(type, "type");
      if (fragment == null) {
        return;
      }
      fragment.getTeamEventHandler().loadTab(stringId, title, type);
    }

    public final void loadNews(TeamDetailFragment fragment, int type) {
      if (fragment == null) {
        return;
      }
      fragment.getTeamEventHandler().loadNews(type);
    }
  }

  /**
   * A null id or title returns before marking the tab, so a later call that has both values can
   * still report it.
   */
  public final void loadTab(String stringId, String title, Class<?> cls) {
    Intrinsics.checkNotNullParameter(cls, "type");
    if (stringId == null || title == null) {
      return;
    }
    Map<Class<?>, Integer> tabs = this.loadedTabs;
    Integer num = null;
    if (tabs == null) {
      return;
    }
    Integer numInt = tabs != null ? tabs.get(cls) : null;
    if (numInt == null) {
      return;
    }
    Map<Class<?>, Integer> tabs2 = this.loadedTabs;
    // The null check above guarantees a value here, so unboxing cannot fail.
    int value = (tabs2 != null ? tabs2.get(cls) : null).intValue();
    if (value >= 1) {
      return;
    } else {
      // Each tab type goes to its own analytics builder call. The counter is set only after
      // tracking returns, so if a tracking call throws, the tab stays at 0 and can be reported
      // again.
      if (cls.equals(TeamOverview.class)) {
        logTabLoad("overView", stringId, title);
        App.getComponent().getAnalytics().getAnalyticsBundle().newEventParams().trackProperty(stringId, title);
        num = this.loadedTabs.put(cls, 1);
      } else if (cls.equals(TableData.class)) {
        logTabLoad("rankData", stringId, title);
        App.getComponent().getAnalytics().getAnalyticsBundle().newItemParams().trackError(stringId, title);
        num = this.loadedTabs.put(cls, 1);
      } else if (cls.equals(TeamMatches.class)) {
        logTabLoad("matches", stringId, title);
        App.getComponent().getAnalytics().getAnalyticsBundle().newContentParams().trackView(stringId, title);
        num = this.loadedTabs.put(cls, 1);
      } else if (cls.equals(TeamDetailPlayer.class)) {
        logTabLoad("player", stringId, title);
        App.getComponent().getAnalytics().getAnalyticsBundle().newUserParams().setUserProperty(stringId, title);
        num = this.loadedTabs.put(cls, 1);
      } else if (cls.equals(DetailNews.class)) {
        logTabLoad("news", stringId, title);
        App.getComponent().getAnalytics().getAnalyticsBundle().newCommerceParams().trackEvent(stringId, title);
        num = this.loadedTabs.put(cls, 1);
      } else if (cls.equals(Transfer.class)) {
        logTabLoad("transfer", stringId, title);
        App.getComponent().getAnalytics().getAnalyticsBundle().newScreenParams().trackConsent(stringId, title);
        num = this.loadedTabs.put(cls, 1);
      } else if (cls.equals(TeamTrophy.class)) {
        logTabLoad("trophy", stringId, title);
        App.getComponent().getAnalytics().getAnalyticsBundle().newPurchaseParams().trackSession(stringId, title);
        num = this.loadedTabs.put(cls, 1);
      }
    }
  }

  /**
   * Positions outside 0 to 2 are ignored. For example, the first call with 1 tracks trackTime(1)
   * and stores 1, and a second call with 1 returns early.
   */
  public final void loadNews(int tab) {
    Map<Integer, Integer> counts = this.newsLoadCounts;
    if (counts == null) {
      return;
    } else {
      Map<Integer, Integer> countsInt = this.newsLoadCounts;
      if ((counts != null ? countsInt.get(tab) : null) == null) {
        return;
      } else {
        Map<Integer, Integer> countsInt2 = this.newsLoadCounts;
        int countInt = (countsInt2 != null ? countsInt2.get(tab) : null).intValue();
        if (countInt >= 1) {
          return;
        }
        App.getComponent().getAnalytics().getAnalyticsBundle().newCommerceParams().trackTime(tab);
        this.newsLoadCounts.put(tab, 1);
      }
    }
  }

  /**
   * Only checks that its arguments are not null and has no other effect. loadTab has already
   * screened out a null id or title.
   */
  public final void logTabLoad(String className, String stringId, String title) {
    Intrinsics.checkNotNullParameter(className, "className");
    Intrinsics.checkNotNullParameter(stringId, "id");
    Intrinsics.checkNotNullParameter(title, "title");
  }
}
