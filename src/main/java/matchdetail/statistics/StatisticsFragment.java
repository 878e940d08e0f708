/*
 * Shows a match's statistics as a list, with pull-to-refresh and a retry button on the empty view.
 * Two view models are built lazily. One is stored with this fragment and holds the loading state
 * and items; the other is stored with the activity and holds the tab content and its URL. Once the
 * views are set up, the shared content goes to the fragment's view model. Refresh and retry both
 * request statistics again from that content's URL. The loading state drives the spinner, and each
 * item list fills a MatchDetailAdapter along with a running count.
 */
package matchdetail.statistics;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.MatchStatisticsBinding;
import app.matchdetail.adapter.MatchDetailAdapter;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel;
import com.normeto.sportmob.app.ui.matchdetail.tabs.statistics.SmxMatchDetailStatisticsViewModel;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatData;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import theme.ColorResolver;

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

import ui.base.PagerActionListener;

import java.util.HashMap;
import java.util.List;

public final class StatisticsFragment extends BaseHiltFragment<SmxMatchDetailStatisticsViewModel, MatchStatisticsBinding>
        implements PagerActionListener {

    /**
     * This is the only key in the map that getAdapters returns.
     */
    private static final String ADAPTERS_KEY = "NATIVE_MATCH_DETAIL_STATS_ADAPTER";

    /**
     * Read from the activity's store on first access, so it is the same instance any other
     * fragment of that activity gets for this class from that store.
     */
    private final Lazy sharedViewModelLazy;

    private final int layoutResId = R.layout.layout_match_statistics;

    /**
     * Counts the non-null item lists. setItems receives the value before it is incremented, so the
     * first list gets 0, the second 1, and so on.
     */
    private int adapterRefreshCount;

    /**
     * This and the next three fields are prepared in onAttach; each drawable stays null if the
     * icon cannot be loaded.
     */
    private Integer primaryTextColor;

    private Integer secondaryTextColor;

    private Drawable primaryIndicator;

    private Drawable secondaryIndicator;

    public static final Companion Companion = new Companion(null);

    private final Lazy statisticsViewModelLazy;

    public StatisticsFragment() {
        // The statistics view model is scoped to this fragment, the shared one to the activity
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode does no locking, so this lazy must only be read from one thread. One lazy
        // feeds all three providers, so the owner is resolved once.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentProvider));
        // Store, extras and factory all resolve against this fragment. The null extras provider
        // means the owner's own defaults apply.
        statisticsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SmxMatchDetailStatisticsViewModel.class),
                new OwnerStoreResolver(ownerLazy),
                new OwnerCreationExtrasProvider(null, ownerLazy),
                new OwnerFactoryResolver(this, ownerLazy));
        // Each of these three providers calls requireActivity when invoked, so the shared view
        // model must not be read before the fragment is attached.
        sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxMatchDetailSharedViewModel.class),
                new ActivityStoreProvider(this),
                new ActivityCreationExtrasProvider(null, this),
                new ActivityFactoryProvider(this));
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // Both colours are read from theme attributes of the context being attached.
        primaryTextColor = ColorResolver.resolveColor(context, R.attr.textColor);
        secondaryTextColor = ColorResolver.resolveColor(context, R.attr.textColorSecondary);

        Drawable leftDrawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.ic_local_soccer,
                context.getTheme());
        // mutate gives this drawable its own state, so its colour filter does not affect other
        // uses of the same icon, including the second copy below.
        leftDrawable = leftDrawable != null ? leftDrawable.mutate() : null;
        if (leftDrawable != null) {
            // MULTIPLY tints the icon's pixels by the resolved text colour.
            leftDrawable.setColorFilter(new PorterDuffColorFilter(
                    ColorResolver.resolveColor(context, R.attr.textColor), PorterDuff.Mode.MULTIPLY));
        }
        primaryIndicator = leftDrawable;

        Drawable rightDrawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.ic_local_soccer,
                context.getTheme());
        // Fetched and mutated separately, so it can carry the secondary colour while the first
        // copy keeps the primary one.
        rightDrawable= rightDrawable != null ? rightDrawable.mutate() : null;
        if (rightDrawable != null) {
            rightDrawable.setColorFilter(new PorterDuffColorFilter(
                    ColorResolver.resolveColor(context, R.attr.textColorSecondary), PorterDuff.Mode.MULTIPLY));
        }
        secondaryIndicator = rightDrawable;
    }

    @Override
    public void onViewInflated(View inflatedView) {
        Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
        setBinding(MatchStatisticsBinding.bind(inflatedView));
        final MatchStatisticsBinding binding = getBinding();
        if (binding != null) {
            // With the view lifecycle owner, LiveData read by the layout updates the views and
            // stops when the view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            // Applies the bound values to the views right away instead of waiting for the next
            // frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
        final MatchStatisticsBinding binding = getBinding();
        // Any step may be null, so the map can hold a null adapter, for example before the first
        // item list arrives.
        final RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        final Pair[] pairs = new Pair[]{TuplesKt.to(ADAPTERS_KEY, recyclerView != null ? recyclerView.getAdapter() : null)};

        return MapsKt.hashMapOf(pairs);
    }

    @Override
    public void onRetry() { }

    @Override
    public void onRefresh() { }

    @Override
    public void onClose() { }

    /**
     * Does nothing when the shared view model has no statistics content or that content has no
     * URL. Otherwise it asks this fragment's view model to load from that URL.
     */
    private void requestStatistics() {
        final DefaultTabContent<List<StatData>> content = getSharedViewModel().getStatContent();
        if (content != null) {
            final String url = content.getUrl();
            if (url != null) {
                getViewModel().loadStatistics(url);
            }
        }
    }

    private SmxMatchDetailSharedViewModel getSharedViewModel() {
        return (SmxMatchDetailSharedViewModel) this.sharedViewModelLazy.getValue();
    }

    @Override
    public SmxMatchDetailStatisticsViewModel getViewModel() {
        return (SmxMatchDetailStatisticsViewModel) this.statisticsViewModelLazy.getValue();
    }

    @Override
    public void bindViewModel() {
        // Both observers follow the view lifecycle, so updates stop when the view is destroyed.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), it -> updateRefreshState(this, it));

        getViewModel().getCombinedItems().observe(getViewLifecycleOwner(), items -> updateStatisticsAdapter(this, items));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        final DefaultTabContent<List<StatData>> content = getSharedViewModel().getStatContent();
        // Null content skips this step, so the fragment's view model gets no initial content.
        if (content != null) getViewModel().handleContent(content);

        final MatchStatisticsBinding binding = getBinding();

        if (binding != null) {
            final SwipeRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                // This calls the static one-argument onRefresh, which requests statistics again,
                // rather than the no-argument override.
                refreshLayout.setOnRefreshListener(() -> onRefresh(this));
            }
        }

        final MatchStatisticsBinding retryBinding = getBinding();
        if (retryBinding != null) {
            final NoDataView emptyView = retryBinding.emptyView;
            if (emptyView != null) {
                // RetryClick keeps a reference to this fragment and requests statistics again
                // through onRetryClick.
                emptyView.setOnRetryClickListener(new RetryClick());
            }
        }
    }

    /**
     * Called by the item observer. A null list is ignored and does not advance the counter.
     */
    private static final void updateStatisticsAdapter(StatisticsFragment fragment,
            List items) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (items != null) {
            final MatchStatisticsBinding binding = fragment.getBinding();
            final RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
            final RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
            Unit unit = null;

            // An existing MatchDetailAdapter is reused; unit records that one was found.
            if (adapter instanceof MatchDetailAdapter) {
                final MatchDetailAdapter trueAdapter = (MatchDetailAdapter) adapter;
                trueAdapter.setItems(items, fragment.adapterRefreshCount);

                unit = Unit.INSTANCE;
            }

            // No MatchDetailAdapter yet, as on the first list, so a new one is filled and set,
            // replacing any other adapter. With no RecyclerView the items are dropped.
            if (unit == null) {
                final MatchStatisticsBinding localeBinding = fragment.getBinding();
                final RecyclerView localeRecyclerView = localeBinding != null ? localeBinding.recyclerView : null;
                if (localeRecyclerView != null) {
                    final MatchDetailAdapter statisticsAdapter = new MatchDetailAdapter();
                    statisticsAdapter.setItems(items, fragment.adapterRefreshCount);
                    localeRecyclerView.setAdapter(statisticsAdapter);
                }
            }

            // This runs for every non-null list, whether the adapter was reused, created or
            // missing. After three lists the count is 3.
            fragment.adapterRefreshCount++;
        }
    }

    private static final void updateRefreshState(StatisticsFragment fragment,
            Boolean it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // A null loading value throws NullPointerException before any view is changed.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // While loading, the spinner shows and swiping is disabled, so a second pull cannot start
        // a parallel request. Both are restored when loading ends. Disabling hides the spinner but
        // keeps a pull's refreshing flag, so the flag is cleared before the spinner is shown again.
        if (it) {
            final MatchStatisticsBinding binding = fragment.getBinding();
            SwipeRefreshLayout refreshLayout = binding != null ? binding.refreshLayout : null;
            if (refreshLayout != null) {
                refreshLayout.setEnabled(false);
                refreshLayout.setRefreshing(false);
                refreshLayout.setRefreshing(true);
            }
        } else {
            final MatchStatisticsBinding binding = fragment.getBinding();
            SwipeRefreshLayout refreshLayout = binding != null ? binding.refreshLayout : null;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
                refreshLayout.setEnabled(true);
            }
        }
    }

    /**
     * Helper behind the swipe listener; it forwards to requestStatistics.
     */
    private static final void onRefresh(StatisticsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.requestStatistics();
    }

    /**
     * Target of the empty view's retry button; it uses the same request path as a swipe refresh.
     */
    public static final void onRetryClick(StatisticsFragment fragment) {
        fragment.requestStatistics();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment; no arguments are set on it.
         */
        public final StatisticsFragment create() {
            return new StatisticsFragment();
        }
    }

    /**
     * Function object given to the empty view as its retry callback. invoke runs the retry and
     * returns Unit.
     */
    private final class RetryClick extends Lambda<Unit> implements Function0<Unit> {
        RetryClick() {
            super(0);
        }

        private void retry() {
            onRetryClick(StatisticsFragment.this);
        }

        @Override
        public Unit invoke() {
            retry();
            return Unit.INSTANCE;
        }
    }
}
