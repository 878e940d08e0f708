/*
 * Shows the news tab of a team detail screen and reads all its data from a TeamDetailTabsViewModel
 * kept in the hosting activity's store, so it shares that instance with other users of the
 * activity's store. getTabContent gives the base class the news content of the loaded tabs, and
 * getListener builds a TeamNewsActions from the team's id and name. onRetry announces the parent
 * fragment again to that listener, while onClose and onRefresh do nothing. The view model is
 * created on first use, which needs the fragment to be attached to an activity.
 */
package app.teaminfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.news.fragment2.NewsDetailTabFragment;
import app.news.fragment2.NewsTabListener;
import app.teamdetail.TeamDetailTabsViewModel;
import app.teamdetail.TeamNewsActions;
import app.ui.actions.TeamDetail;
import app.ui.actions.TeamDetailTab;

import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.news.DetailNews;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.normeto.sportmob.core.model.team.detail.TeamInfo;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.base.PagerActionListener;

public final class TeamInfoFragment extends NewsDetailTabFragment implements PagerActionListener {

  /**
   * Kotlin Lazy holding the view model; the first getValue builds it with the three producers
   * passed in the constructor.
   */
  private final Lazy viewModel$delegate;

  public static final class Factory {

    private Factory() {
    }

    /**
     * Plain constructor call; no arguments are set.
     */
    public final TeamInfoFragment create() {
      return new TeamInfoFragment();
    }
  }

  public static final Factory FACTORY = new Factory();

  public TeamInfoFragment() {
    // The view model is shared with the hosting activity.
    viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(TeamDetailTabsViewModel.class),
        new Function0<ViewModelStore>() {
          @Override
          public ViewModelStore invoke() {
            // The activity is the store owner, not this fragment, which gives the view model
            // activity scope.
            ViewModelStore store = requireActivity().getViewModelStore();

            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
          }
        }, new Function0<CreationExtras>() {
          // Always null, so invoke falls through to the activity's default creation extras.
          private final Function0 extrasProducer = null;

          @Override
          public CreationExtras invoke() {
            CreationExtras extras = null;
            Function0 provider = extrasProducer;
            if (provider != null) {
              extras = (CreationExtras) provider.invoke();
              if (extras != null) {
                return extras;
              }
            }
            extras = requireActivity().getDefaultViewModelCreationExtras();

            Intrinsics.checkNotNullExpressionValue(extras,
                "requireActivity().defaultViewModelCreationExtras");
            return extras;
          }
        }, new Function0<ViewModelProvider.Factory>() {
          @Override
          public ViewModelProvider.Factory invoke() {
            // The activity's default factory builds the view model on first access.
            ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();

            Intrinsics.checkNotNullExpressionValue(factory,
                "requireActivity().defaultViewModelProviderFactory");
            return factory;
          }
        });
  }

  private TeamDetailTabsViewModel getTeamDetailViewModel() {
    return (TeamDetailTabsViewModel) viewModel$delegate.getValue();
  }

  @Override
  public void onClose() {
  }

  @Override
  public void onRefresh() {
  }

  @Override
  public void onRetry() {
    NewsTabListener listener = getListener();

    if (listener != null) {
      // requireParentFragment throws IllegalStateException when this fragment has no parent
      // fragment.
      Fragment fragment = requireParentFragment();

      Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
      listener.onFragmentAttached(fragment);
    }
  }

  @Override
  protected NewsTabListener getListener() {
    // Any null along tab data, team info, team or id leaves "" as the id; for example, tab data
    // that has not loaded yet gives TeamNewsActions("", ""). The name is resolved the same way on
    // its own below.
    TeamInfo teamInfo;
    MatchTeam team;
    String teamId = "";
    TeamDetail tabData = getTeamDetailViewModel().getTabData();
    if (tabData != null && (teamInfo = tabData.getTeamInfo()) != null && (team = teamInfo.getTeam()) != null) {
      String id = team.getId();
      if (id != null) {
        teamId = id;
      }
    }
    String teamName = "";
    TeamDetail tabData2 = getTeamDetailViewModel().getTabData();
    if (tabData2 != null) {
      TeamInfo teamInfo2 = tabData2.getTeamInfo();
      if (teamInfo2 != null) {
        MatchTeam team2 = teamInfo2.getTeam();
        if (team2 != null) {
          String name = team2.getName();
          if (name != null) {
            teamName = name;
          }
        }
      }
    }
    return new TeamNewsActions(teamId, teamName);
  }

  @Override
  protected DefaultTabContent<DetailNews> getTabContent() {
    // Returns null while the tab data or its tabs are not loaded; otherwise it returns the news
    // content.
    DefaultTabContent<DetailNews> defaultTabContent = null;
    TeamDetail tabData = getTeamDetailViewModel().getTabData();
    if (tabData != null) {
      TeamDetailTab tabs = tabData.getTabs();
      if (tabs != null) {
        defaultTabContent = tabs.getNews();
      }
    }
    return defaultTabContent;
  }
}
