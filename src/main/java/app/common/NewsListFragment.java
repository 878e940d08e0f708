/*
 * Shows a paged list of news items in a RecyclerView and routes item clicks either to a news
 * detail destination or to a web view fragment. The view model is created lazily through the
 * owner, store, extras and factory providers built in the constructor. onViewsInitialized loads
 * the first page from the "url" argument and attaches a scroll listener that requests the next
 * page from the view model's pagination. bindViewModel observes the items and next-page loading
 * flags, which feed showNewsList and the adapter's loading row. showNewsList reuses the attached
 * NewsAdapter, or else creates one wired back to this fragment through function references.
 */
package app.common;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import com.normeto.sportmob.app.ui.common.CommonWebViewFragment;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import com.normeto.sportmob.core.model.common.NewsTarget;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;

import app.databinding.NewsChildBinding;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import news.NewsItemMapper;

import news.binders.NewsItemType;

import ui.base.PagerActionListener;

import app.model.player.Pagination2;

import app.home.model.SystemTimeModel;

import app.common.util.FragmentNavigator;
import app.common.util.LoadMoreScrollListener;

public final class NewsListFragment extends HiltBaseFragment<NewsViewModel, NewsChildBinding> implements PagerActionListener {
    /**
     * Shared factory that builds fragments carrying the "url" argument read by
     * loadNewsFromArguments.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null url is still stored under the key; loadNewsFromArguments then finds the key but
         * skips loading.
         */
        public final Fragment newInstance(String url) {
            Fragment fragment = new NewsListFragment();
            Bundle arguments = new Bundle();
            arguments.putString("url", url);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * Set by NewsAnalyticsInjector and read through getAnalytics, which throws while the field is
     * unset.
     */
    public AnalyticsTracker analytics;

    /**
     * Holds the latest next-page loading value; the scroll listener asks the view model directly
     * and does not read this field.
     */
    private boolean isLoading;

    private final Lazy viewModel;

    /**
     * Returned from isObservingUser and never changed in this class.
     */
    private boolean keepState = true;

    private final int layoutResId = R.layout.smx_fragment_home_news;

    public NewsListFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory producers
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // createViewModelLazy resolves nothing until getViewModel is first called, so construction
        // does not need the fragment to be attached yet.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
    }

    /**
     * A null url skips only the navigation; the open event is still reported to analytics.
     */
    private final void transferCenterItemClicked(String url) {
        if (url != null) {
            FragmentNavigator.replaceFragment$default(CommonWebViewFragment.FragmentFactory.newInstance(url, true), true, null, null, null, 28, null);
        }
        getAnalytics().getContentEvents().getChannelActionListener().onOpen();
    }

    // Accessors used by the listeners and function references of this fragment
    public static final void access$loadNewsFromArguments(NewsListFragment fragment) {
        fragment.loadNewsFromArguments();
    }

    public static final void access$loadNewsFromSelection(NewsListFragment fragment) {
        fragment.loadNewsFromSelection();
    }

    public static final void access$newsItemClicked(NewsListFragment fragment, SMNews news, NewsItemType itemType) {
        fragment.newsItemClicked(news, itemType);
    }

    public static final void access$showMoreNavigate(NewsListFragment fragment, Element element) {
        fragment.showMoreNavigate(element);
    }

    public static final void access$transferCenterItemClicked(NewsListFragment fragment, String url) {
        fragment.transferCenterItemClicked(url);
    }

    /**
     * With no binding or RecyclerView, no listener is added and scrolling never requests more
     * pages. Each call adds a further listener.
     */
    private final void setupScrollListener() {
        RecyclerView recyclerView;
        NewsChildBinding binding = getBinding();
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            recyclerView.addOnScrollListener(new LoadMoreScrollListener() {
                @Override
                public boolean isLoading() {
                    // The loading check is delegated to the view model rather than to this
                    // fragment's isLoading field.
                    return NewsListFragment.this.getViewModel().isLoading();
                }

                @Override
                protected void loadMore() {
                    NewsListFragment.access$loadNewsFromSelection(NewsListFragment.this);
                }
            });
        }
    }

    /**
     * Null emissions are ignored, so the list already on screen stays as it is.
     */
    private static final void onNewsListChanged(NewsListFragment fragment, List news) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (news != null) {
            fragment.showNewsList(news);
        }
    }

    /**
     * Stores the flag, then on true asks the adapter to refresh its last row and on false hides
     * the loading row. Both branches do nothing when there is no binding, RecyclerView or
     * NewsAdapter yet.
     */
    private static final void onLoadingChanged(NewsListFragment fragment, Boolean it) {
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The observed value must be non-null before it is unboxed into the boolean field.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean loading = fragment.isLoading = it;
        NewsAdapter newsAdapter = null;
        if (loading) {
            NewsChildBinding binding = fragment.getBinding();
            if (binding != null && (recyclerView = binding.recyclerView) != null) {
                adapter = recyclerView.getAdapter();
            } else {
                adapter = null;
            }
            if (adapter instanceof NewsAdapter) {
                newsAdapter = (NewsAdapter) adapter;
            }
            if (newsAdapter != null) {
                newsAdapter.refreshLastItem();
            }
        } else {
            NewsChildBinding binding = fragment.getBinding();
            RecyclerView.Adapter currentAdapter = null;
            if (binding != null) {
                recyclerView = binding.recyclerView;
            } else {
                recyclerView = null;
            }
            if (recyclerView != null) {
                currentAdapter = recyclerView.getAdapter();
            }
            if (currentAdapter instanceof NewsAdapter) {
                newsAdapter = (NewsAdapter) currentAdapter;
            }
            if (newsAdapter != null) {
                newsAdapter.hideLoadingItem();
            }
        }
    }

    /**
     * Returns early when the arguments lack a "url" key, and a stored null url is skipped too.
     * Unlike loadNewsFromSelection, this always asks for the first page.
     */
    private final void loadNewsFromArguments() {
        BaseBundle arguments = getArguments();
        if (arguments != null && !arguments.containsKey("url")) {
            return;
        }
        String url = requireArguments().getString("url");
        if (url != null) {
            getViewModel().getFirstPageNews(url, null);
        }
    }

    /**
     * Reads the next-page value from the view model's current pagination; when the pagination or
     * its next value is null, nothing is requested.
     */
    private final void loadNewsFromSelection() {
        Pagination2 selection = (Pagination2) getViewModel().getPagination().getValue();
        if (selection != null) {
            String newxtPage = selection.getNext();
            if (newxtPage != null) {
                getViewModel().getNextPageNews(newxtPage, null);
            }
        }
    }

    /**
     * Tracks the click first, then navigates to the news detail destination with a single
     * "newsData" argument. The url, atom and article fields each fall back to null when the news
     * or its target is null, so a null news still navigates.
     */
    private final void newsItemClicked(SMNews news, NewsItemType newsItemType) {
        NewsTarget target;
        NewsTarget target2;
        getViewModel().trackNewsType(news != null ? news.getId() : null, newsItemType);
        NavController navController = FragmentKt.findNavController(this);
        Pair[] argumentArr = new Pair[1];
        String url;
        if (news == null || (target = news.getTarget()) == null) {
            url = null;
        } else {
            url = target.getUrl();
        }
        String atom;
        if (news == null || (target2 = news.getTarget()) == null) {
            atom = null;
        } else {
            atom = target2.getAtom();
        }
        ArticleInfo articleModel = null;
        if (news != null) {
            NewsItemMapper newsItemMapper = NewsItemMapper.INSTANCE;
            articleModel = newsItemMapper.toArticleInfo(news);
        }
        // The fourth argument is false here, whereas showMoreNavigate passes true together with
        // the element's payload.
        argumentArr[0] = TuplesKt.to("newsData", new NewsDataModel(url, atom, articleModel, false, null, 24, null));
        navController.navigate(R.id.action_global_news_detail, BundleKt.bundleOf(argumentArr));
    }

    /**
     * Submits the list to the attached NewsAdapter when there is one. result stays null only when
     * no NewsAdapter is found, and that null triggers building a new adapter.
     */
    private final void showNewsList(List<? extends Object> newsList) {
        Unit result;
        RecyclerView recyclerView;
        RecyclerView recyclerView2 = null;
        NewsChildBinding binding = getBinding();
        RecyclerView.Adapter adapter;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        ListAdapter listAdapter;
        if (adapter instanceof NewsAdapter) {
            listAdapter = (NewsAdapter) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(newsList);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // No NewsAdapter is attached yet, so one is created, filled and then attached; without a
        // RecyclerView the list is dropped.
        if (result == null) {
            NewsChildBinding binding2 = getBinding();
            if (binding2 != null) {
                recyclerView2 = binding2.recyclerView;
            }
            if (recyclerView2 != null) {
                final class RetryLoadMoreLambda extends Lambda<Unit> implements Function0<Unit> {
                    RetryLoadMoreLambda() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        // This callback asks the view model for the next page directly, not
                        // through loadNewsFromSelection.
                        NewsListFragment.this.getViewModel().loadNextPage();
                        return Unit.INSTANCE;
                    }
                }
                // SystemTimeModel captures the current time once, when the adapter is built, and a
                // reused adapter keeps that time.
                ListAdapter rawAdapter = new NewsAdapter(new NewsItemClickRef(this), new RetryLoadMoreLambda(), new ShowMoreNavigateRef(this), new SystemTimeModel(Calendar.getInstance().getTimeInMillis()), new TransferCenterItemRef(this));
                rawAdapter.submitList(newsList);
                recyclerView2.setAdapter(rawAdapter);
            }
        }
    }

    /**
     * Only NetworkElement values navigate, and other elements are ignored. The element's URL and
     * payload go into the detail arguments with a fixed source label in place of an atom.
     */
    private final void showMoreNavigate(Element element) {
        if (element instanceof NetworkElement) {
            NetworkElement data = (NetworkElement) element;
            FragmentKt.findNavController(this).navigate(R.id.action_global_news_detail, BundleKt.bundleOf(TuplesKt.to("newsData", new NewsDataModel(data.getUrl(), "NewsFragmentList", null, true, data.getPayload()))));
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public boolean isObservingUser() {
        return this.keepState;
    }

    /**
     * Resubmits the view model's current list through showNewsList; nothing happens if no list has
     * been loaded.
     */
    @Override
    public void onUserRoleChanged() {
        super.onUserRoleChanged();
        List<Object> newsList = (List) getViewModel().getItems().getValue();
        if (newsList != null) {
            showNewsList(newsList);
        }
    }

    /**
     * Binds the inflated view, then gives the binding the view lifecycle owner and the view model
     * so that layout expressions can observe it; executePendingBindings applies them at once.
     */
    @Override
    public void onViewInflated(View inflatedView) {
        Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
        NewsChildBinding inflatedBinding = NewsChildBinding.bind(inflatedView);
        setBinding(inflatedBinding);
        NewsChildBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * Exposes the current adapter under a fixed key; the value is null when no binding,
     * RecyclerView or adapter exists yet.
     */
    @Override
    public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
        Pair[] pairs = new Pair[1];
        NewsChildBinding binding = getBinding();
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        pairs[0] = TuplesKt.to("NATIVE_HOME_NEWS_LIST", adapter);
        return MapsKt.hashMapOf(pairs);
    }

    @Override
    public void onRetry() {

    }

    /**
     * Each observer is added only when hasObservers() returns false. Both use the fragment, not the
     * view lifecycle, as owner.
     */
    @Override
    public void bindViewModel() {
        // Without this guard, each further call would register another observer under the same
        // fragment owner, and every emission would then be handled once per observer.
        if (!getViewModel().getItems().hasObservers()) {
            getViewModel().getItems().observe(this, list -> onNewsListChanged(NewsListFragment.this, (List) list));
        }
        if (!getViewModel().getNextPageLoading().hasObservers()) {
            getViewModel().getNextPageLoading().observe(this, loading -> onLoadingChanged(NewsListFragment.this, (Boolean) loading));
        }
    }

    /**
     * When injection has not run, this throws Kotlin's uninitialized-property exception, so the
     * return of null is never reached.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    /**
     * The first call creates or fetches NewsViewModel from the store, using the providers set up
     * in the constructor.
     */
    @Override
    public NewsViewModel getViewModel() {
        return (NewsViewModel) this.viewModel.getValue();
    }

    /**
     * The first page load starts before the retry and scroll listeners are attached; the retry
     * action repeats the argument-based first-page load.
     */
    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        loadNewsFromArguments();
        NewsChildBinding binding = getBinding();
        if (binding != null) {
            NoDataView noDataView = binding.noDataView;
            if (noDataView != null) {
                final class RetryClickLambda extends Lambda<Unit> implements Function0<Unit> {
                    RetryClickLambda() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        NewsListFragment.access$loadNewsFromArguments(NewsListFragment.this);
                        return Unit.INSTANCE;
                    }
                }
                noDataView.setOnRetryClickListener(new RetryClickLambda());
            }
        }
        setupScrollListener();
    }

    /**
     * Does nothing when no binding or RecyclerView exists.
     */
    public final void scrollToTop() {
        RecyclerView recyclerView;
        NewsChildBinding binding = getBinding();
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
