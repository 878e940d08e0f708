/*
 * Fragment that shows a paged news list backed by NewsViewModel. On view setup it reads isSmall
 * and either shows items kept from an earlier view or loads the url argument. LiveData observers
 * then push item lists to showItems, a paused flag to the adapter's loading row, and each page's
 * next link into pendingUrl. The scroll listener's loadMore, or the adapter's next-page callback,
 * loads pendingUrl through the view model. Tapping an item records it in an activity-scoped shared
 * view model and navigates to the detail screen with a NewsDataModel. Scroll state and the current
 * list are kept across view recreation in recyclerState and pendingItems.
 */
package app.news;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.common.NewsAdapter;
import app.common.util.LoadMoreScrollListener;
import app.databinding.NewsListBinding2;
import app.home.model.SystemTimeModel;
import app.model.player.Pagination2;
import app.news.fragment2.NewsDetailTabSharedViewModel;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import com.normeto.sportmob.core.model.common.NewsTarget;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.normeto.sportmob.core.model.news.SMNews;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import news.NewsItemMapper;
import news.binders.NewsItemType;

import java.util.Calendar;
import java.util.List;

public final class NewsFragment2 extends BaseBindingFragment<NewsViewModel, NewsListBinding2> {
    public AnalyticsTracker tracker;
    private final Lazy articleViewModelDelegate;
    private boolean isPaused;
    private boolean isSmall;
    /**
     * Layout manager state saved by saveScrollState; null means there is nothing to restore.
     */
    private Parcelable recyclerState;
    /**
     * The value -1 means there is no tab index to restore, and restorePosition skips the shared
     * view model call in that case.
     */
    private int restoredPosition;
    private final Lazy newsViewModelDelegate;
    /**
     * Next page link from the latest pagination value; null stops further page loads.
     */
    private String pendingUrl;
    /**
     * Items kept when the view goes away so a new view can show them without reloading; null makes
     * the next view load the url argument instead.
     */
    private List<? extends Object> pendingItems;
    private final int layoutId;

    public NewsFragment2() {
        final NewsFragment2 newsFragment2 = this;
        // The owner lazy resolves to this fragment through FragmentProvider, so NewsViewModel
        // lives in this fragment's own store and is built with the factory BaseBindingFragment
        // provides; NONE means the lazy takes no lock and must be read from one thread.
        Lazy activityViewModels = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityOwnerProvider(new FragmentProvider(newsFragment2)));
        this.newsViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(newsFragment2, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new OwnerViewModelStoreProvider(activityViewModels),
                new OwnerExtrasProvider(null, activityViewModels), new OwnerViewModelFactoryProvider(newsFragment2, activityViewModels));
        this.restoredPosition = -1;
        // This view model takes the activity's store, extras and default factory, so it is shared
        // with other users of the same activity store.
        this.articleViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(newsFragment2, Reflection.getOrCreateKotlinClass(NewsDetailTabSharedViewModel.class),
                new FragmentViewModelStoreProvider(newsFragment2),
                new CreationExtrasProvider(null, newsFragment2), new ViewModelFactoryProvider(newsFragment2));
        this.layoutId = 2131559133;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        NewsListBinding2 binding;
        binding = getBinding();
        // The binding is null-checked here and below, so calls made without a view do nothing.
        if (binding != null) {
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void Z0() {
        // Saves the scroll state and the current item list so that onViewsInitialized can restore
        // both on the next view; a LiveData with no value leaves pendingItems null.
        super.Z0();
        this.saveScrollState();
        this.pendingItems = (List) this.getViewModel().getItemsLiveData().getValue();
    }

    @Override
    public void bindViewModel() {
        // Each guard skips registering a second observer while one is present, so a list or pause
        // change is not handled twice.
        if (!this.getViewModel().getItemsLiveData().hasObservers()) {
            this.getViewModel().getItemsLiveData().observe(this.getViewLifecycleOwner(), list -> onNewsListChanged(this, list));
        }

        if (!this.getViewModel().getPausedLiveData().hasObservers()) {
            this.getViewModel().getPausedLiveData().observe(this.getViewLifecycleOwner(), paused -> onPausedChanged(this, paused));
        }

        // Each pagination value replaces pendingUrl through onUrlChanged.
        this.getViewModel().getPaginationLiveData().observe(this.getViewLifecycleOwner(), pagination -> onUrlChanged(this, pagination));
    }

    @Override
    public NewsViewModel getViewModel() {
        // The first call creates the view model in this fragment's store, or fetches the one
        // already there.
        return (NewsViewModel) this.newsViewModelDelegate.getValue();
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        Bundle arguments = this.getArguments();
        boolean z = false;
        if (arguments != null) {
            z = arguments.getBoolean("isSmall", false);
        }
        // isSmall must be set before applyPendingItems, because loadUrlArgument passes it to the
        // view model.
        this.isSmall = z;
        this.applyPendingItems();
        this.restorePosition();
        NewsListBinding2 binding = this.getBinding();
        if (binding != null) {
            NoDataView noDataView = binding.noDataView;
            if (noDataView != null) {
                final class RetryClickListener extends Lambda implements Function0 {
                    RetryClickListener() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        retry();
                        return Unit.INSTANCE;
                    }

                    public final void retry() {
                        onRetryClick(NewsFragment2.this);
                    }
                }
                // Retry reloads from the url argument, not from pendingUrl.
                noDataView.setOnRetryClickListener(new RetryClickListener());
            }
        }
        // requireArguments throws when the fragment has no arguments, unlike the getArguments
        // check above.
        String string = this.requireArguments().getString("title");
        if (string != null) {
            binding = this.getBinding();
            if (binding != null) {
                TextView titleView = binding.titleView;
                if (titleView != null) {
                    titleView.setText(string);
                }
            }
        }
        binding = this.getBinding();
        if (binding != null) {
            View backButton = binding.backButton;
            if (backButton != null) {
                backButton.setOnClickListener(v -> onBackClicked(this, v));
            }
        }
        this.setupScrollPaging();
    }

    public static final void onRetryClick(NewsFragment2 fragment) {
        fragment.loadUrlArgument();
    }

    private final void setupScrollPaging() {
        final class ScrollListener extends LoadMoreScrollListener {
            @Override
            protected void loadMore() {
                loadNextPage(NewsFragment2.this);
            }

            @Override
            public boolean isLoading() {
                return NewsFragment2.this.getViewModel().isLoading();
            }
        }

        RecyclerView recyclerView;
        NewsListBinding2 binding;
        binding = this.getBinding();
        if (binding != null) {
            recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                // The listener's loadMore goes through loadNextPage, and isLoading reports the
                // view model's loading flag.
                recyclerView.addOnScrollListener(new ScrollListener());
            }
        }
    }

    public static final void loadNextPage(NewsFragment2 fragment) {
        // Shared by the scroll listener and NextPageRef; it does nothing once pendingUrl is null.
        fragment.openPendingUrl();
    }

    private static final void onNewsListChanged(NewsFragment2 fragment, List it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The LiveData value may be null; showItems passes it on unchanged.
        fragment.showItems(it);
    }

    private static final void onPausedChanged(NewsFragment2 fragment, Boolean it) {
        NewsListBinding2 binding;
        RecyclerView rv;
        RecyclerView.Adapter adapter;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Unboxing needs a non-null value, which the check above enforces.
        fragment.isPaused = it;
        NewsAdapter newsAdapter = null;
        binding = fragment.getBinding();
        if (binding != null && (rv = binding.recyclerView) != null) {
            adapter = rv.getAdapter();
        } else {
            adapter = null;
        }
        // Only a NewsAdapter gets the update; with no binding, no list or another adapter type,
        // both branches below do nothing.
        if (adapter instanceof NewsAdapter) {
            newsAdapter = (NewsAdapter) adapter;
        }
        if (fragment.isPaused) {
            if (newsAdapter != null) {
                newsAdapter.refreshLastItem();
            }
        } else {
            if (newsAdapter != null) {
                newsAdapter.hideLoadingItem();
            }
        }
    }

    /**
     * A null page or a null next clears pendingUrl, so the last page requests nothing more.
     */
    private static final void onUrlChanged(NewsFragment2 fragment, Pagination2 pagination) {
        String next = null;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (pagination != null) {
            next = pagination.getNext();
        }
        // openPendingUrl reads this value when the list asks for more data.
        fragment.pendingUrl = next;
    }

    private final void loadUrlArgument() {
        boolean containsKey = false;
        boolean hasUrl = false;
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            containsKey = arguments.containsKey("url");
        }

        // The load runs only for a present, non-empty url: a missing key, a null value (turned
        // into an empty string) or an empty string all do nothing.
        if (containsKey) {
            String url = this.requireArguments().getString("url");
            if (url == null) {
                url = "";
            }

            if (url.length() > 0) {
                hasUrl = true;
            }

            if (hasUrl) {
                NewsViewModel viewModel = this.getViewModel();
                viewModel.loadUrl(url, this.isSmall);
            }
        }
    }

    private static final void onBackClicked(NewsFragment2 fragment, View it) {
        ComponentActivity activity;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        activity = fragment.getActivity();
        if (activity != null) {
            // Without an activity the click is ignored.
            activity.onBackPressed();
        }
    }

    private final void openPendingUrl() {
        String url = pendingUrl;
        if (url != null) {
            getViewModel().loadPendingUrl(url, isSmall);
        }
    }

    private final void applyPendingItems() {
        List<? extends Object> list = pendingItems;
        // No kept items means a fresh start, so data is loaded from the url argument.
        if (list == null) {
            loadUrlArgument();
        } else {
            Intrinsics.checkNotNull(list);
            showItems(list);
        }
    }

    private final void restorePosition() {
        if (restoredPosition != -1) {
            // Only reached with an index other than -1; the shared view model receives it as the
            // tab index.
            getArticleViewModel().setTabIndex(restoredPosition);
        }
    }

    private final NewsDetailTabSharedViewModel getArticleViewModel() {
        return (NewsDetailTabSharedViewModel) articleViewModelDelegate.getValue();
    }

    public static final void onNewsItemClicked(NewsFragment2 fragment, SMNews item, NewsItemType target) {
        fragment.openNewsDetail(item, target);
    }

    private final void saveScrollState() {
        NewsListBinding2 binding = getBinding();
        RecyclerView rv = null;
        if (binding != null) {
            rv = binding.recyclerView;
        }
        Parcelable parcelable = null;
        if (rv != null) {
            RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
            if (layoutManager != null) {
                parcelable = layoutManager.onSaveInstanceState();
            }
        }
        // State is null when the binding, list or layout manager is missing, and that makes the
        // next restoreScrollState a no-op.
        recyclerState = parcelable;
    }

    private final void restoreScrollState() {
        if (recyclerState != null) {
            NewsListBinding2 binding = getBinding();
            RecyclerView rv = null;
            if (binding != null) {
                rv = binding.recyclerView;
            }
            if (rv != null) {
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(recyclerState);
                }
            }
        }
    }

    private final void showItems(List<? extends Object> items) {
        // Saved scroll state is applied before the new items are submitted.
        restoreScrollState();
        NewsListBinding2 binding = getBinding();
        RecyclerView rv = null;
        if (binding != null) {
            rv = binding.recyclerView;
        }
        NewsAdapter adapter = null;
        if (rv != null) {
            RecyclerView.Adapter value = rv.getAdapter();
            if (value instanceof NewsAdapter) {
                adapter = (NewsAdapter) value;
            }
        }
        // Unit marks that an existing adapter took the list; it stays null when none is attached.
        NewsAdapter newsOfNull = adapter;
        Unit unit = null;
        if (newsOfNull != null) {
            newsOfNull.submitList(items);
            unit = Unit.INSTANCE;
        }
        // No adapter attached yet: create one and attach it to the list
        if (unit == null) {
            NewsListBinding2 binding1 = getBinding();
            RecyclerView rv2 = null;
            if (binding1 != null) {
                rv2 = binding1.recyclerView;
            }

            if (rv2 != null) {
                // The new adapter calls back into this fragment through NewsItemClickRef for item
                // taps and NextPageRef for more data, and it gets the current time as a
                // SystemTimeModel.
                newsOfNull = new NewsAdapter(new NewsItemClickRef(this), new NextPageRef(this), null, new SystemTimeModel(Calendar.getInstance().getTimeInMillis()), null, 20, null);
                newsOfNull.submitList(items);
                // With no binding or list the items are not shown.
                rv2.setAdapter(newsOfNull);
            }
        }
    }

    private final void openNewsDetail(SMNews data, NewsItemType target) {
        String url = null;
        String atom = null;
        ArticleInfo info = null;
        // The shared view model records the tapped item's id, or null, together with its type
        // before navigation.
        getArticleViewModel().setSelectedType(data != null ? data.getId() : null, target);
        NavController nav = FragmentKt.findNavController(this);
        Pair[] pairs = new Pair[1];
        NewsTarget newsTarget;
        // url and atom stay null when the item or its target is null, and articleInfo stays null
        // for a null item.
        if (data != null && (newsTarget = data.getTarget()) != null) {
            url = newsTarget.getUrl();
        }
        if (data != null && (newsTarget = data.getTarget()) != null) {
            atom = newsTarget.getAtom();
        }
        ArticleInfo articleInfo = data != null ? NewsItemMapper.INSTANCE.toArticleInfo(data) : info;
        pairs[0] = TuplesKt.to("newsData", new NewsDataModel(url, atom, articleInfo, false, null, 24, null));
        // The model goes into the navigation arguments under the key newsData.
        nav.navigate(2131361978, BundleKt.bundleOf(pairs));
    }
}
