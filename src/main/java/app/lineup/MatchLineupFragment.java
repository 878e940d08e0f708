/*
 * Shows a match's lineup in a list, with swipe-to-refresh and a retry view. When the views are set
 * up, it hands the shared ViewModel's lineup tab content to the lineup ViewModel, whose LiveData
 * then drive the screen. Loading toggles the refresh spinner, lineup data goes to the mapper, each
 * UI state goes into a LineupAdapter created on first use, and player stat events insert rows into
 * it. The lineup ViewModel is kept in this fragment's own store and the shared one in the
 * activity's store. Adapter callbacks open player pages and stat comparisons, reload stats and
 * show snackbars.
 */
package app.lineup;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsTracker;

import ui.base.PagerActionListener;

import app.clicks.ClickEventTracker;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.SmxMatchDetailLineUpViewModel;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget;

import app.databinding.LineUpBinding;

import app.di.MatchPlayerStatCompareFragment;

import app.ext.SnackbarKt;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.lineup2.LineupAdapter;
import app.lineup2.LineupItemMapper;

import app.lineup3.LineupDataCapsule;

import app.lottery.TeamTab;

import app.lineup.model.LineupPlayerStat;
import app.lineup.model.LineupRegularItem;
import app.lineup.model.LineupSub;

public final class MatchLineupFragment extends BaseHiltFragment<SmxMatchDetailLineUpViewModel, LineUpBinding> implements PagerActionListener {
    /**
     * Holds create, which only calls the no-argument constructor.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Resolved on the first getViewModel call; its owner is this fragment, so the lineup ViewModel
     * lives as long as the fragment's own store.
     */
    private final Lazy lineupViewModelLazy;
    /**
     * Resolved on first use from the activity's store, so fragments of the same activity that ask
     * for this class share one instance.
     */
    private final Lazy sharedViewModelLazy;
    /**
     * Set on the first attach through injectFragment; reading it earlier through getAnalytics
     * throws.
     */
    @Inject
    public AnalyticsTracker analytics;
    /**
     * Set once in the constructor and returned by getLayoutId to the base class.
     */
    private final int layoutResId;

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onViewInflated(View view) {
        Intrinsics.checkNotNullParameter(view, "inflatedView");
        // Binds to the inflated view first. Then it gives the binding the view's lifecycle owner,
        // so LiveData used in the layout update only while the view is alive.
        setBinding(LineUpBinding.bind(view));
        LineUpBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            // Applies the pending bindings at once instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    public MatchLineupFragment() {
        // The owner lazy uses NONE, so it has no lock and must be read from a single thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Lineup ViewModel: store, extras and factory all come through the owner lazy, here this
        // fragment. The null extras producer means the owner's default extras are used.
        this.lineupViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxMatchDetailLineUpViewModel.class), new OwnerViewModelStoreProvider(ownerLazy), new OwnerCreationExtrasProvider(null, ownerLazy), new OwnerViewModelFactoryProvider(this, ownerLazy));
        // Shared ViewModel: store, extras and factory all come from the hosting activity, so the
        // fragment must be attached when it is first read.
        this.sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxMatchDetailSharedViewModel.class), new ActivityViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
        this.layoutResId = R.layout.line_up;
    }

    @Override
    public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
        // The map always has exactly one entry under this fixed key. Its value is null when the
        // binding or the list is missing, for example before the view exists.
        Pair[] pairs = new Pair[1];
        LineUpBinding binding = getBinding();
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        pairs[0] = TuplesKt.to("NATIVE_MATCH_DETAIL_LINEUPS_ADAPTER", adapter);
        return MapsKt.hashMapOf(pairs);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void bindViewModel() {
        // Each observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        getViewModel().getLoading().observe(this.getViewLifecycleOwner(), it -> onLoadingChanged(this, it));
        getViewModel().getUiState().observe(this.getViewLifecycleOwner(), it -> onUiState(this, it));
        getViewModel().getLineupData().observe(this.getViewLifecycleOwner(), it -> onLineupData(this, it));
        getViewModel().getPlayerStatEvent().observe(this.getViewLifecycleOwner(), it -> onPlayerStatEvent(this, it));
    }


    private SmxMatchDetailSharedViewModel getSharedViewModel() {
        return ((SmxMatchDetailSharedViewModel) this.sharedViewModelLazy.getValue());
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        ClickEventTracker.Companion.getInstance().reset();
        // Seeds the lineup ViewModel from what the shared ViewModel already holds; nothing is
        // passed when that content is null.
        DefaultTabContent<List<LineupData>> tabContent = getSharedViewModel().getLineupContent();
        if(tabContent!=null){
            getViewModel().handleTabContent(tabContent);
        }
        LineUpBinding binding = getBinding();
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
            if (swipeRefreshLayout != null) {
                // A pull reloads through onSwipeRefresh, which reads the URL from the shared
                // ViewModel each time.
                swipeRefreshLayout.setOnRefreshListener(() -> onSwipeRefresh(this));
            }
        }
        LineUpBinding binding1 = getBinding();
        if (binding1 != null) {
            NoDataView noDataView = binding1.noDataView;
            if (noDataView != null) {
                // Retry takes the same path as a swipe: reload from the shared tab's URL with the
                // second argument true, then request the native ads again. It does nothing when
                // either the content or its URL is null.
                final class RetryCallback extends Lambda implements Function0 {
                    RetryCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        handle();
                        return Unit.INSTANCE;
                    }

                    public final void handle() {
                        DefaultTabContent<List<LineupData>> tabContent = getSharedViewModelOf(MatchLineupFragment.this).getLineupContent();
                        if(tabContent!=null){
                            String detailUrl = tabContent.getUrl();
                            if (detailUrl != null) {
                                MatchLineupFragment fragment = MatchLineupFragment.this;
                                fragment.getViewModel().loadData(detailUrl, true);
                                onReloadRequestedOf(fragment);
                            }
                        }
                    }
                }
                noDataView.setOnRetryClickListener(new RetryCallback());
            }
        }
    }

    /**
     * Adds the compare fragment without a container, under this fragment's tag, and not on the
     * back stack. It does nothing when no activity is attached.
     */
    private final void openPlayerStatFragment(MatchPlayerStatTarget item) {
        FragmentTransaction transaction;
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                transaction = fragmentManager.beginTransaction();
                if (transaction != null) {
                    transaction.add(MatchPlayerStatCompareFragment.Factory.newInstance(item), getTag());
                    transaction.commit();
                }
            }
        }
    }

    @Override
    public SmxMatchDetailLineUpViewModel getViewModel() {
        // The first call creates or fetches the ViewModel through the providers set up in the
        // constructor; later calls return the same instance.
        return (SmxMatchDetailLineUpViewModel) this.lineupViewModelLazy.getValue();
    }

    /**
     * These static forwarders let the local callback classes reach the private members they call.
     */
    public static final SmxMatchDetailSharedViewModel getSharedViewModelOf(MatchLineupFragment fragment) {
        return fragment.getSharedViewModel();
    }

    public static final void openPlayerStatFragmentOf(MatchLineupFragment fragment, MatchPlayerStatTarget it) {
        fragment.openPlayerStatFragment(it);
    }

    public static final void showPlayerDataOf(MatchLineupFragment fragment, LineupRegularItem it) {
        fragment.showPlayerData(it);
    }

    public static final void onReloadRequestedOf(MatchLineupFragment fragment) {
        fragment.onReloadRequested();
    }

    /**
     * The pair holds the stat row and its integer position. The event is dropped unless the list
     * already has a LineupAdapter, which appears only after the first non-null UI state.
     */
    private static final void onPlayerStatEvent(MatchLineupFragment fragment, Pair pair) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LineUpBinding binding = fragment.getBinding();
        LineupAdapter adapter = null;
        RecyclerView recyclerView;
        RecyclerView.Adapter<?> currentAdapter;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            currentAdapter = recyclerView.getAdapter();
        } else {
            currentAdapter = null;
        }
        if (currentAdapter instanceof LineupAdapter)
            adapter = (LineupAdapter) currentAdapter;
        if (adapter != null)
            adapter.insertPlayerStat((LineupPlayerStat) pair.getFirst(), ((Number) pair.getSecond()).intValue());
    }

    private static final void onLoadingChanged(MatchLineupFragment fragment, Boolean it) {
        // A null loading value throws here.
        Intrinsics.checkNotNullParameter(fragment, "this$0"); Intrinsics.checkNotNullExpressionValue(it, "it");
        SwipeRefreshLayout swipeRefreshLayout;
        // Swipe is disabled while loading, so a second refresh cannot start; it is enabled again
        // when loading ends. Example: true sets enabled=false and refreshing=true, and false
        // reverses both.
        if (it.booleanValue()) {
            LineUpBinding binding = fragment.getBinding();
            if (binding != null && (swipeRefreshLayout = binding.swipeRefresh) != null) {
                swipeRefreshLayout.setEnabled(false);
                swipeRefreshLayout.setRefreshing(true);
            }
        } else {
            LineUpBinding binding = fragment.getBinding();
            if (binding != null && (swipeRefreshLayout = binding.swipeRefresh) != null) {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(true);
            }
        }
    }

    private static final void onUiState(MatchLineupFragment fragment, LineupDataCapsule lineupDataCapsule) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null states are ignored and the list keeps its current content.
        if(lineupDataCapsule!=null){
            fragment.updateStatsAdapter(lineupDataCapsule);
        }
    }

    private static final void onLineupData(MatchLineupFragment fragment, LineupData it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Gives the mapper the new lineup together with the shared ViewModel's capsule, then asks
        // the lineup ViewModel to show loading.
        LineupItemMapper mapper = fragment.getViewModel().getMapper();
        // A null lineup value throws here.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        SmxMatchDetailSharedViewModel smxMatchDetailSharedViewModel = fragment.getSharedViewModel();
        mapper.setData(it, smxMatchDetailSharedViewModel.getLineupCapsule());
        fragment.getViewModel().showLoading();
    }


    private static final void onSwipeRefresh(MatchLineupFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Reloads only when both the shared tab content and its URL exist, then requests the
        // native ads again.
        DefaultTabContent<List<LineupData>> tabContent = fragment.getSharedViewModel().getLineupContent();
        if (tabContent != null) {
            String detailUrl = tabContent.getUrl();
            if (detailUrl != null) {
                fragment.getViewModel().loadData(detailUrl, true);
                fragment.onReloadRequested();
            }
        }
    }

    private final void showPlayerData(LineupRegularItem item) {
        NavController navController = FragmentKt.findNavController(this);
        Pair[] argumentArray = new Pair[1];
        Target target = item.getTarget();
        String url = target != null ? target.getUrl() : null;
        LineupSub lineupSub;
        // Player page arguments: the target's URL (null when there is no target), the item id,
        // null, the About tab route, and the substitution value when the item has one.
        PlayerDetailData playerDetailData = new PlayerDetailData(url, item.getId(), null, TeamTab.ABOUT.getRoute(), (lineupSub = item.getLineupSub()) != null ? lineupSub.getValue() : null);
        argumentArray[0] = TuplesKt.to("playerData", playerDetailData);
        // Sent under the key playerData to the player detail destination.
        navController.navigate(R.id.action_app_playerdetailfragment, BundleKt.bundleOf(argumentArray));
    }

    /**
     * Reuses the list's LineupAdapter when there is one and only updates its data. Otherwise it
     * builds an adapter, wires its callbacks, loads the data and attaches it. Example: the first
     * UI state finds no adapter and creates one, and every later state only calls setLineupData on
     * it.
     */
    private final void updateStatsAdapter(LineupDataCapsule lineup) {
        LineupAdapter lineupAdapter;
        LineupAdapter adapter;
        RecyclerView.Adapter<?> currentAdapter = null;
        LineUpBinding binding = getBinding();
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                currentAdapter = recyclerView.getAdapter();
            }
        }
        if (currentAdapter instanceof LineupAdapter)
            adapter = (LineupAdapter) currentAdapter;
        else {
            adapter = null;
        }
        if (adapter != null) {
            adapter.setLineupData(lineup);
            lineupAdapter = adapter;
        } else {
            lineupAdapter = null;
        }
        if (lineupAdapter == null) {
            LineUpBinding binding2 = getBinding();
            RecyclerView recyclerView2 = binding2 != null ? binding2.recyclerView : null;
            if (recyclerView2 != null) {
                // Item animations are turned off before the first adapter is attached.
                recyclerView2.setItemAnimator(null);
            }
            LineUpBinding binding3 = getBinding();
            RecyclerView recyclerView3 = binding3 != null ? binding3.recyclerView : null;
            if (recyclerView3 != null) {
                // getAnalytics throws here if injection has not run yet.
                LineupAdapter newAdapter = new LineupAdapter((app.analytics.AnalyticsTracker) getAnalytics());
                // The remove and add callbacks confirm each action with a short snackbar on the
                // fragment's view, and do nothing when the view is gone.
                final class RemoveCallback extends Lambda implements Function0 {
                    RemoveCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        handle();
                        return Unit.INSTANCE;

                    }

                    public final void handle() {
                        View it = MatchLineupFragment.this.getView();
                        if (it != null) {
                           SnackbarKt.showSnackbar(it, R.string.content_removed_successfully, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT, null);
                        }
                    }
                }

                newAdapter.setOnRemoveCallback(new RemoveCallback());

                final class AddCallback extends Lambda implements Function0 {
                    AddCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        handle();
                        return Unit.INSTANCE;
                    }

                    public final void handle() {
                        View it = MatchLineupFragment.this.getView();
                        if (it != null) {
                            SnackbarKt.showSnackbar(it, R.string.content_added_successfully, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT, null);
                        }
                    }
                }

                newAdapter.setOnAddCallback(new AddCallback());

                // A click on a stat row opens the stat comparison for that target through
                // openPlayerStatFragment.
                final class PlayerClickCallback extends Lambda implements Function1 {
                    PlayerClickCallback() {
                        super(1);
                    }

                    public final void handle(MatchPlayerStatTarget matchPlayerStatTarget) {
                        Intrinsics.checkNotNullParameter(matchPlayerStatTarget, "matchPlayerStatTarget");
                        MatchLineupFragment.openPlayerStatFragmentOf(MatchLineupFragment.this, matchPlayerStatTarget);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((MatchPlayerStatTarget)o1);
                        return Unit.INSTANCE;
                    }
                }

                newAdapter.setOnStatClickListener(new PlayerClickCallback());

                final class RegularClickCallback extends Lambda implements Function1{
                    RegularClickCallback() {
                        super(1);
                    }

                    public final void handle(LineupRegularItem lineupRegularItem) {
                        Intrinsics.checkNotNullParameter(lineupRegularItem, "regular");
                        MatchLineupFragment.showPlayerDataOf(MatchLineupFragment.this, lineupRegularItem);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((LineupRegularItem) o1);
                        return Unit.INSTANCE;
                    }
                }

                // A click on a regular row opens the player's page.
                newAdapter.setOnPlayerClickListener(new RegularClickCallback());


                // Reloads stats for one player. The id becomes an empty string when the player,
                // its basic info or its id is missing, and a missing name also becomes empty. n is
                // passed through unchanged.
                final class StatChangeCallback extends Lambda implements Function2{
                    StatChangeCallback() {
                        super(2);
                    }

                    public final void handle(MatchPlayerStatTarget matchPlayerStatTarget, int n) {
                        Intrinsics.checkNotNullParameter(matchPlayerStatTarget, "matchPlayerStatTarget");
                        SmxMatchDetailLineUpViewModel viewModel = MatchLineupFragment.this.getViewModel();
                        Player player = matchPlayerStatTarget.getPlayer();
                        String emptyValue = "";
                        Participant participant;
                        String idValue;
                        if (player == null || (participant = player.getPlayerBasic()) == null || (idValue = participant.getIdValue()) == null) {
                            idValue = "";
                        }
                        String name = matchPlayerStatTarget.getName();
                        viewModel.loadPlayerStatData(idValue, name != null ? name : emptyValue, n);
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        // The second argument arrives boxed and is unboxed through Number.
                        handle((MatchPlayerStatTarget) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }

                newAdapter.setOnStatChangeListener(new StatChangeCallback());

                // The data is set before the adapter is attached to the list.
                newAdapter.setLineupData(lineup);
                recyclerView3.setAdapter(newAdapter);
            }
        }
    }

    /**
     * Throws an uninitialized-property exception when injection has not run; the return after it
     * is never reached.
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
     * The constructor that takes the marker parameter only forwards to the private one.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MatchLineupFragment create() {
            return new MatchLineupFragment();
        }

    }
}
