/*
 * Team-level news tab listener that holds the team's id and title. Attaching the news fragment
 * reports the DetailNews tab once through the launcher. Selecting a sub-tab reports its position.
 * Choosing a news type is tracked directly.
 */
package app.teamdetail;

import androidx.fragment.app.Fragment;

import news.binders.NewsItemType;

import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.normeto.sportmob.core.model.news.DetailNews;

import app.context.App;

import kotlin.jvm.internal.Intrinsics;

import app.news.fragment2.NewsTabListener;

public final class TeamNewsActions implements NewsTabListener {
  private final String id;
  private final String title;

  public TeamNewsActions(String id, String title) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    this.id = id;
    this.title = title;
  }

  @Override
  public void onNewsTypeSelected(String title, NewsItemType data) {
    Intrinsics.checkNotNullParameter(data, "newsItemType");
    App.getComponent().getAnalytics().getAnalyticsBundle().newCommerceParams().trackEventParams(title, data);
  }

  @Override
  public void onFragmentAttached(Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    // A fragment that is not a TeamDetailFragment becomes null, which the launcher treats as
    // nothing to do.
    TeamDetailLoader.launcher.loadTab(fragment instanceof TeamDetailFragment ? (TeamDetailFragment) fragment : null, id, title, DetailNews.class);
  }

  @Override
  public void selectTab(Fragment fragment, int position) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    TeamDetailLoader.launcher.loadNews(fragment instanceof TeamDetailFragment ? (TeamDetailFragment) fragment : null, position);
  }
}
