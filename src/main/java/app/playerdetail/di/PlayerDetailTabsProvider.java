/*
 * Builds the ordered tab list for a player detail screen from the tab contents the data holds:
 * about, stats, news, then transfer. Each tab is added only when its content is non-null. Each tab
 * gets a localized title, the route from its TeamTab constant, and a factory singleton that
 * creates its fragment. Positions are numbered from zero in the order the tabs are added.
 */
package app.playerdetail.di;

import com.normeto.sportmob.R;
import app.context.App;
import app.lottery.TeamTab;
import tabs.TabInformation;
import tabs.TabsProvider;
import com.normeto.sportmob.core.model.player.PlayerDetail;
import com.normeto.sportmob.core.model.player.PlayerProfile;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import java.util.ArrayList;

public final class PlayerDetailTabsProvider implements TabsProvider<PlayerDetail> {

  @Override
  public ArrayList<TabInformation> provideTabs(PlayerDetail data) {
      TeamTab tab;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");

    ArrayList<TabInformation> tabs = new ArrayList<>();
    // Counts the tabs added so far and becomes each new tab's position. Example: with no about
    // content but stats and news present, stats gets 0 and news gets 1.
    int selection = 0;
    DefaultTabContent<PlayerProfile> aboutTabContent = data.getTabs().getAbout();
    if (aboutTabContent != null) {
      tab = TeamTab.ABOUT;
      tab.setSelection(selection++);

      // About takes its title from the TeamTab constant; the other tabs use fixed string
      // resources.
      String title = App.getAppContext().getString(tab.getTitleRes());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "get().getString(aboutTab.title())");
      String route = tab.getRoute();

      tabs.add(new TabInformation(title, route, 0.0F, AboutTabFactory.INSTANCE, 4, null));
    }

    if (data.getTabs().getStats() != null) {
      tab = TeamTab.STAT;
      tab.setSelection(selection++);

      String title = App.getAppContext().getString(R.string.mdl_st_common_stats);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_stats)");
      String route = tab.getRoute();

      tabs.add(new TabInformation(title, route, 0.0F, StatTabFactory.INSTANCE, 4, null));
    }

    if (data.getTabs().getNews() != null) {
      tab = TeamTab.NEWS;
      tab.setSelection(selection++);
      String title = App.getAppContext().getString(R.string.mdl_st_common_news);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_news)");
      String route = tab.getRoute();
      tabs.add(new TabInformation(title, route, 0.0F, NewsTabFactory.INSTANCE, 4, null));
    }

    if (data.getTabs().getTransfer() != null) {
      tab = TeamTab.TRANSFER;
      // No increment here because transfer is the last tab added; it takes the count of tabs
      // before it.
      tab.setSelection(selection);

      String title = App.getAppContext().getString(R.string.mdl_st_common_transfer);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_transfer)");
      String route = tab.getRoute();
      TabInformation information =
          new TabInformation(title, route, 0.0F, TransferTabFactory.INSTANCE, 4, null);

      tabs.add(information);
    }

    return tabs;
  }
}
