package app.di4;

import android.os.Bundle;

import androidx.fragment.app.g0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.analytics.AnalyticsTracker;
import app.common.NewsAdapter;
import app.common.util.LoadMoreScrollListener;
import app.databinding.MatchNewsBinding;
import app.home.model.SystemTimeModel;
import app.kotlin.helpers.l_2;
import app.kotlin.helpers.w_2;
import news.NewsItemMapper;
import news.binders.NewsItemType;
import ui.base.PagerActionListener;
import app.nav.m_2;
import y70.g_2;
import y70.t_2;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel;
import com.normeto.sportmob.app.ui.matchdetail.tabs.news.MatchNewsViewModel;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import com.normeto.sportmob.core.model.common.NewsTarget;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.normeto.sportmob.core.model.news.SMNews;

import java.util.Calendar;
import java.util.List;

/**
 * Shows news for the match held by the activity-scoped shared view model. Pagination uses the last
 * query published by MatchNewsViewModel.
 */
public final class MatchNewsFragment extends HiltNewsTabFragment<MatchNewsViewModel, MatchNewsBinding>
    implements PagerActionListener {

  public AnalyticsTracker analytics;

  private final g_2 sharedViewModel;
  private final g_2 viewModelLazy;
  private String newsQuery;
  private final int layoutResId;

  public MatchNewsFragment() {
    super();
    // Store, extras and factory all come from the hosting activity, so this view model is shared
    // with the activity's other fragments. The fragment's own factory override is not used for it.
    sharedViewModel = g0_2.b(this, w_2.b(SmxMatchDetailSharedViewModel.class), new RequireActivityViewModelStore(this), new RequireActivityCreationExtras(null, this), new RequireActivityViewModelFactory(this));
    FragmentHolder fragmentHolder = new FragmentHolder(this);
    // The owner producer yields this fragment itself, so MatchNewsViewModel is scoped to this
    // fragment.
    g_2 ownerLazy = y70.h_2.b(y70.k_2.NONE, new ParentViewModelStoreOwner(fragmentHolder));
    viewModelLazy = g0_2.b(this, w_2.b(MatchNewsViewModel.class), new OwnerViewModelStore(ownerLazy), new OwnerCreationExtras(null, ownerLazy), new OwnerViewModelFactory(this, ownerLazy));
    layoutResId = R.layout.match_news;
  }

  /**
   * Static bridges let NextPageReference, NewsItemClickReference and the retry handler reach the
   * private methods.
   */
  public static final void loadNextPage(MatchNewsFragment matchNewsFragment) {
    matchNewsFragment.loadNewsForQuery();
  }

  public static final void retryNews(MatchNewsFragment matchNewsFragment, String homeTeamName, String awayTeamName) {
    matchNewsFragment.requestNews(homeTeamName, awayTeamName);
  }

  public static final void onNewsItemClicked(MatchNewsFragment matchNewsFragment, SMNews news, NewsItemType newsItemType) {
    matchNewsFragment.navigateToNewsDetail(news, newsItemType);
  }

  /**
   * A null list is ignored, leaving the current items on screen.
   */
  private static final void onNewsListChanged(MatchNewsFragment matchNewsFragment, List<? extends Object> list) {
    l_2.f(matchNewsFragment, "this$0");
    if (list != null) {
      matchNewsFragment.showNews(list);
    }
  }

  private static final void onQueryChanged(MatchNewsFragment matchNewsFragment, String query) {
    l_2.f(matchNewsFragment, "this$0");
    matchNewsFragment.newsQuery = query;
  }

  /**
   * Page loads are skipped until onQueryChanged has stored a non-empty query.
   */
  private final void loadNewsForQuery() {
    boolean queryEmpty = true;
    if (newsQuery != null && newsQuery.length() != 0) {
      queryEmpty = false;
    }
    if (!queryEmpty) {
      MatchNewsViewModel viewModel = getViewModel();
      String query = newsQuery;
      l_2.c(query);
      viewModel.loadMore(query);
    }
  }

  private final SmxMatchDetailSharedViewModel getSharedViewModel() {
    return (SmxMatchDetailSharedViewModel) sharedViewModel.getValue();
  }

  /**
   * Both names are required; if either is null, no fetch is made.
   */
  private final void requestNews(String homeTeamName, String awayTeamName) {
    if (!(homeTeamName == null || awayTeamName == null)) {
      getViewModel().fetchNews(z70.n_2.d(homeTeamName, awayTeamName));
    }
  }

  private final void navigateToNewsDetail(SMNews news, NewsItemType newsItemType) {
    m_2 navController = y0.d_2.a(this);
    y70.l_2[] pairArr = new y70.l_2[1];
    NewsTarget newsTarget;
    // A null news or target gives a null url and atom. The destination still receives a
    // NewsDataModel under the key newsData.
    String url = news != null && (newsTarget = news.getTarget()) != null ? newsTarget.getUrl() : null;
    NewsTarget atomTarget;
    String atom = news != null && (atomTarget = news.getTarget()) != null ? atomTarget.getAtom() : null;
    ArticleInfo articleInfo = news != null ? NewsItemMapper.INSTANCE.toArticleInfo(news) : null;
    pairArr[0] = y70.r_2.a("newsData", new NewsDataModel(url, atom, articleInfo, false, null, 24, null));
    navController.M(R.id.action_nav_match_detail_to_nav_news_detail, androidx.core.os.d_2.b(pairArr));
  }

  /**
   * Needs a bound RecyclerView; without one, no pagination listener is added.
   */
  private final void setupPagination() {
    RecyclerView recyclerView;
    MatchNewsBinding binding = getBinding();
    if (!(binding == null || (recyclerView = binding.recyclerView) == null)) {
      recyclerView.l(new LoadMoreScrollListener() {
        @Override
        public boolean isLoading() {
          return MatchNewsFragment.this.getViewModel().isLoading();
        }

        @Override
        protected void loadMore() {
          MatchNewsFragment.loadNextPage(MatchNewsFragment.this);
        }
      });
    }
  }

  private final void showNews(List<? extends Object> list) {
    RecyclerView recyclerView;
    q_2 listAdapter;
    t_2 unit = null;
    MatchNewsBinding binding = getBinding();
    // The list goes to an existing NewsAdapter when there is one. Otherwise a new adapter is built
    // and installed. With no RecyclerView, the list is dropped.
    RecyclerView.h_2 adapter = binding == null || (recyclerView = binding.recyclerView) == null ? null : recyclerView.getAdapter();
    if (adapter instanceof NewsAdapter) {
      listAdapter = (NewsAdapter) adapter;
    } else {
      listAdapter = null;
    }

    if (listAdapter != null) {
      listAdapter.P(list);
      unit = t_2.a;
    }
    if (unit == null) {
      MatchNewsBinding binding1 = getBinding();
      RecyclerView recyclerView2 = binding1 == null ? null : binding1.recyclerView;
      if (recyclerView2 != null) {
        // The current time is read once, here. Later lists reuse this adapter and the time it was
        // built with.
        NewsAdapter newsAdapter = new NewsAdapter(new NewsItemClickReference(this), new NextPageReference(this), null, new SystemTimeModel(Calendar.getInstance().getTimeInMillis()), null, 20, null);
        newsAdapter.P(list);
        recyclerView2.setAdapter(newsAdapter);
      }
    }
  }

  @Override
  public int getLayoutId() {
    return layoutResId;
  }

  @Override
  public void onClose() {
  }

  @Override
  public void onInitialize() {
    MatchNewsBinding binding = getBinding();
    if (binding != null) {
      binding.S(n0());
      binding.setViewModel(getViewModel());
      binding.s();
    }
  }

  @Override
  public void onRefresh() {
  }

  @Override
  public void onRetry() {
  }

  @Override
  public MatchNewsViewModel getViewModel() {
    return (MatchNewsViewModel) viewModelLazy.getValue();
  }

  @Override
  public void bindViewModel() {
    // Null lists are ignored, and each new query replaces newsQuery.
    if (!getViewModel().getNewsItems().i()) {
      MatchNewsFragment matchNewsFragment = this;
      getViewModel().getNewsItems().j(n0(), list -> onNewsListChanged(matchNewsFragment, list));
    }
    if (!getViewModel().getNewsQuery().i()) {
      MatchNewsFragment matchNewsFragment = this;
      getViewModel().getNewsQuery().j(n0(), query -> onQueryChanged(matchNewsFragment, query));
    }
  }

  @Override
  public void onViewsInitialized(Bundle bundle) {
    NoDataView noDataView;
    String homeTeamName;
    // Team names come from the shared view model. With no match loaded, both stay null and
    // requestNews does nothing.
    Match match = getSharedViewModel().getMatch();
    String awayTeamName = null;
    if (match == null) {
      homeTeamName = null;
    } else {
      homeTeamName = match.getHomeTeamName();
    }
    Match match2 = getSharedViewModel().getMatch();
    if (match2 != null) {
      awayTeamName = match2.getAwayTeamName();
    }
    requestNews(homeTeamName, awayTeamName);
    MatchNewsBinding binding = getBinding();
    if (!(binding == null || (noDataView = binding.noDataView) == null)) {
      String retryHomeTeamName = homeTeamName;
      // The retry handler keeps these values, so it retries with the same names and does nothing
      // if they were null.
      String retryAwayTeamName = awayTeamName;
      class RetryClickHandler extends k80.m_2 implements j80.a_2 {
        RetryClickHandler() {
          super(0);
        }

        @Override
        public Object a() {
          retry();
          return t_2.a;
        }

        public final void retry() {
          MatchNewsFragment.retryNews(MatchNewsFragment.this, retryHomeTeamName, retryAwayTeamName);
        }
      }

      noDataView.setOnRetryClickListener(new RetryClickHandler());
    }
    setupPagination();
  }
}
