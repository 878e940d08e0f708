/*
 * Shows news for the match held by the activity-scoped SmxMatchDetailSharedViewModel in a paged
 * RecyclerView. When the views are ready, it reads the home and away team names and asks
 * MatchNewsViewModel for the first page. It also wires the no-data retry button to repeat that
 * request and adds a scroll listener that loads later pages. bindViewModel observes two streams:
 * news items, which go into a NewsAdapter, and the cursor, which is kept in newsQuery for each
 * next-page request. Item clicks navigate to news detail with a NewsDataModel argument.
 */
package app.di4;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.analytics.AnalyticsTracker;
import app.common.NewsAdapter;
import app.common.util.LoadMoreScrollListener;
import app.databinding.MatchNewsBinding;
import app.home.model.SystemTimeModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import news.NewsItemMapper;
import news.binders.NewsItemType;
import ui.base.PagerActionListener;
import androidx.navigation.NavController;
import kotlin.Lazy;
import kotlin.Unit;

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

public final class MatchNewsFragment extends HiltNewsTabFragment<MatchNewsViewModel, MatchNewsBinding>
    implements PagerActionListener {

  /**
   * Written by MatchNewsFragmentMembersInjector.injectAnalytics.
   */
  public AnalyticsTracker analytics;

  /**
   * Resolved against the activity's store, so this is the same instance every fragment of the
   * activity sees; it is created or fetched on the first getValue.
   */
  private final Lazy sharedViewModel;
  /**
   * The owner resolves to this fragment through FragmentHolder, so MatchNewsViewModel lives in the
   * fragment's own store.
   */
  private final Lazy viewModelLazy;
  /**
   * Latest cursor from the view model; null or empty blocks next-page loading.
   */
  private String newsQuery;
  private final int layoutResId;

  public MatchNewsFragment() {
    super();
    sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxMatchDetailSharedViewModel.class), new RequireActivityViewModelStore(this), new RequireActivityCreationExtras(null, this), new RequireActivityViewModelFactory(this));
    FragmentHolder fragmentHolder = new FragmentHolder(this);
    // NONE mode skips locking; the producer only ever returns this fragment.
    Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ParentViewModelStoreOwner(fragmentHolder));
    // Store, extras and factory all read the same ownerLazy. Because the owner is this fragment,
    // the factory comes from HiltNewsTabFragment.getDefaultViewModelProviderFactory.
    viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchNewsViewModel.class), new OwnerViewModelStore(ownerLazy), new OwnerCreationExtras(null, ownerLazy), new OwnerViewModelFactory(this, ownerLazy));
    layoutResId = R.layout.match_news;
  }

  /**
   * Static bridges let the reference and listener classes, which hold the fragment as a receiver,
   * reach its private methods.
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

  private static final void onNewsListChanged(MatchNewsFragment matchNewsFragment, List<? extends Object> list) {
    Intrinsics.checkNotNullParameter(matchNewsFragment, "this$0");
    if (list != null) {
      matchNewsFragment.showNews(list);
    }
  }

  private static final void onQueryChanged(MatchNewsFragment matchNewsFragment, String query) {
    Intrinsics.checkNotNullParameter(matchNewsFragment, "this$0");
    matchNewsFragment.newsQuery = query;
  }

  /**
   * Example: newsQuery null or "" does nothing; newsQuery "abc" calls loadNextPage("abc").
   */
  private final void loadNewsForQuery() {
    boolean queryEmpty = true;
    if (newsQuery != null && newsQuery.length() != 0) {
      queryEmpty = false;
    }
    if (!queryEmpty) {
      MatchNewsViewModel viewModel = getViewModel();
      String query = newsQuery;
      Intrinsics.checkNotNull(query);
      viewModel.loadNextPage(query);
    }
  }

  private final SmxMatchDetailSharedViewModel getSharedViewModel() {
    return (SmxMatchDetailSharedViewModel) sharedViewModel.getValue();
  }

  private final void requestNews(String homeTeamName, String awayTeamName) {
    // Both names are required; if either is null, no request is made. The list order is home, then
    // away.
    if (!(homeTeamName == null || awayTeamName == null)) {
      getViewModel().loadFirstPage(kotlin.collections.CollectionsKt.arrayListOf(homeTeamName, awayTeamName));
    }
  }

  private final void navigateToNewsDetail(SMNews news, NewsItemType newsItemType) {
    NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this);
    kotlin.Pair[] pairArr = new kotlin.Pair[1];
    NewsTarget newsTarget;
    // url and atom both come from news.getTarget(); a null news or target leaves them null, and a
    // NewsDataModel is still built and sent.
    String url = news != null && (newsTarget = news.getTarget()) != null ? newsTarget.getUrl() : null;
    NewsTarget atomTarget;
    String atom = news != null && (atomTarget = news.getTarget()) != null ? atomTarget.getAtom() : null;
    ArticleInfo articleInfo = news != null ? NewsItemMapper.INSTANCE.toArticleInfo(news) : null;
    pairArr[0] = kotlin.TuplesKt.to("newsData", new NewsDataModel(url, atom, articleInfo, false, null, 24, null));
    // The model travels under the key "newsData"; findNavController throws if the fragment has no
    // NavController.
    navController.navigate(R.id.action_nav_match_detail_to_nav_news_detail, androidx.core.os.BundleKt.bundleOf(pairArr));
  }

  private final void setupPagination() {
    RecyclerView recyclerView;
    MatchNewsBinding binding = getBinding();
    // Without a binding or RecyclerView no listener is added, and paging stays off.
    if (!(binding == null || (recyclerView = binding.recyclerView) == null)) {
      recyclerView.addOnScrollListener(new LoadMoreScrollListener() {
        @Override
        public boolean isLoading() {
          // Lets the listener check the view model's loading flag.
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
    ListAdapter listAdapter;
    Unit unit = null;
    MatchNewsBinding binding = getBinding();
    // An existing NewsAdapter is reused; any other adapter, or none, leads to a new one being
    // created below.
    RecyclerView.Adapter adapter = binding == null || (recyclerView = binding.recyclerView) == null ? null : recyclerView.getAdapter();
    if (adapter instanceof NewsAdapter) {
      listAdapter = (NewsAdapter) adapter;
    } else {
      listAdapter = null;
    }

    if (listAdapter != null) {
      listAdapter.submitList(list);
      unit = Unit.INSTANCE;
    }
    // unit stays null only when no NewsAdapter was found. So the first list creates the adapter
    // and later lists only resubmit to it.
    if (unit == null) {
      MatchNewsBinding binding1 = getBinding();
      RecyclerView recyclerView2 = binding1 == null ? null : binding1.recyclerView;
      if (recyclerView2 != null) {
        // SystemTimeModel captures the current time once, when the adapter is made; clicks and
        // next-page requests route back through the reference classes.
        NewsAdapter newsAdapter = new NewsAdapter(new NewsItemClickReference(this), new NextPageReference(this), null, new SystemTimeModel(Calendar.getInstance().getTimeInMillis()), null);
        newsAdapter.submitList((java.util.List) list);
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
      // Ties binding-driven observation to the view lifecycle rather than the fragment's.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      binding.setViewModel(getViewModel());
      // Applies the view model to the layout at once instead of on the next frame.
      binding.executePendingBindings();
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
    // The hasObservers guards keep a second observer from being added if bindViewModel runs again
    // while one is attached.
    if (!getViewModel().getNewsItems().hasObservers()) {
      MatchNewsFragment matchNewsFragment = this;
      // Null lists are dropped by onNewsListChanged.
      getViewModel().getNewsItems().observe(getViewLifecycleOwner(), list -> onNewsListChanged(matchNewsFragment, list));
    }
    if (!getViewModel().getCursor().hasObservers()) {
      MatchNewsFragment matchNewsFragment = this;
      getViewModel().getCursor().observe(getViewLifecycleOwner(), query -> onQueryChanged(matchNewsFragment, query));
    }
  }

  @Override
  public void onViewsInitialized(Bundle bundle) {
    NoDataView noDataView;
    String homeTeamName;
    // A null match gives null names, so requestNews sends nothing.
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
      // Captured by the retry handler, so a retry repeats exactly the first request.
      String retryHomeTeamName = homeTeamName;
      String retryAwayTeamName = awayTeamName;
      class RetryClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        RetryClickHandler() {
          super(0);
        }

        @Override
        public Object invoke() {
          retry();
          return Unit.INSTANCE;
        }

        public final void retry() {
          MatchNewsFragment.retryNews(MatchNewsFragment.this, retryHomeTeamName, retryAwayTeamName);
        }
      }

      noDataView.setOnRetryClickListener(new RetryClickHandler());
    }
    // Paging is attached only after the first-page request has been issued.
    setupPagination();
  }
}
