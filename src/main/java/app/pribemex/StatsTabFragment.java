/*
 * Hosts the player-stats tab of a SelvaNor screen. When views are initialized it reads the
 * player-stat tab content from the activity-scoped SelvaNorSharedViewModel and passes it to its
 * own StatsTabViewModel. Each list the view model's items emit is built into a new StatsAdapter on
 * the recycler view. Header targets navigate to the stats screen, player-row events are logged
 * through the injected AnalyticsTracker, and onRetry reports the current league to
 * SelvaNorTracker.
 */
package app.pribemex;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.databinding.StatsTabBinding;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.selvanor.SelvaNorTracker;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import theme.ColorResolver;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.StatsTabViewModel;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.SelvaNor;
import com.normeto.sportmob.core.model.league.LeagueDetailsTab;
import com.normeto.sportmob.core.model.league.LeagueInfo;
import com.normeto.sportmob.core.model.league.tabs.stat.SelvaNorStat;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import selvanor.app.SelvaNorFragmentDirections;
import ui.base.PagerActionListener;
import ui.widget.SeparatorItemDecoration;

import java.util.HashMap;
import java.util.List;

public final class StatsTabFragment extends HiltBaseFragment<StatsTabViewModel, StatsTabBinding> implements PagerActionListener {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Public so that StatsFragmentInjector can assign it during injection. It is read through
     * getAnalytics, which throws while the field is unset.
     */
    public AnalyticsTracker analytics;
    /**
     * Holds the last content passed to loadContent. It is null when the shared view model has no
     * SelvaNor or no tabs.
     */
    private DefaultTabContent<List<SelvaNorStat>> tabContent;
    private final Lazy viewModel;
    private final int layoutId;
    private final Lazy sharedViewModel;

    public StatsTabFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The owner is this fragment, resolved once. LazyThreadSafetyMode.NONE skips
        // synchronization, so concurrent first reads could each run the supplier.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        // Fragment-scoped: store, extras and factory all come from this fragment, and the factory
        // resolves to HiltBaseFragment's Hilt factory. Nothing is created until getViewModel is
        // first called.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StatsTabViewModel.class), new OwnerViewModelStoreSupplier(owner), new OwnerCreationExtrasSupplier(null, owner), new OwnerViewModelFactorySupplier(this, owner));
        this.layoutId = R.layout.smx_fragment_tab_stats;
        // Activity-scoped, so this fragment shares one SelvaNorSharedViewModel with other
        // fragments of the same activity. Resolving it requires the fragment to be attached,
        // because each supplier calls requireActivity.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelvaNorSharedViewModel.class), new ActivityViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ActivityViewModelFactorySupplier(this));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a fragment with no arguments; all of its data comes from the shared view model
         * after attach.
         */
        public final StatsTabFragment newInstance() {
            return new StatsTabFragment();
        }
    }

    /**
     * Static bridge that TargetListener calls to reach the private openStatsActivity.
     */
    public static final void onTargetClicked(StatsTabFragment statsTabFragment, String str) {
        statsTabFragment.openStatsActivity(str);
    }

    private static final void onLeaguesChanged(StatsTabFragment statsTabFragment, List list) {
        Intrinsics.checkNotNullParameter(statsTabFragment, "this$0");
        // A null emission is ignored, which leaves the current adapter in place.
        if (list != null) {
            statsTabFragment.bindStats(list);
        }
    }

    private final SelvaNorSharedViewModel getSharedViewModel() {
        return (SelvaNorSharedViewModel) this.sharedViewModel.getValue();
    }

    /**
     * The action comes from SelvaNorFragmentDirections, so navigating fails if the current
     * destination has no such action.
     */
    private final void openStatsActivity(String target) {
        NavController navController = FragmentKt.findNavController(this);
        SelvaNorFragmentDirections.ActionSelvaNorToActivityStats action = SelvaNorFragmentDirections.actionSelvaNorToActivityStats(target);
        Intrinsics.checkNotNullExpressionValue(action, "actionFragSelvaNorToActivityStats(target)");
        navController.navigate(action);
    }

    private final void bindStats(List<? extends Object> list) {
        // Header clicks pass their target string on to openStatsActivity.
        final class TargetListener extends Lambda implements Function1 {
            TargetListener() {
                super(1);
            }

            public final void handle(String target) {
                Intrinsics.checkNotNullParameter(target, "target");
                StatsTabFragment.onTargetClicked(StatsTabFragment.this, target);
            }

            @Override
            public Object invoke(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }
        }
        // Player-row events carry an id, which is logged as a stat click. getAnalytics throws if
        // injection has not run.
        final class StatEventListener extends Lambda implements Function1 {
            StatEventListener() {
                super(1);
            }

            public final void handle(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
                StatsTabFragment.this.getAnalytics().getStatsAnalytics().logStatClick(id);
            }

            @Override
            public Object invoke(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }
        }
        // A new adapter is built for every emitted list, rather than the old one's data being
        // updated.
        StatsAdapter adapter = new StatsAdapter(list, new TargetListener(), new StatEventListener(), getAnalytics());
        StatsTabBinding binding = getBinding();
        RecyclerView recyclerView;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        } else {
            recyclerView = null;
        }
        // Without a bound view, the new adapter is dropped.
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        StatsTabBinding binding2 = getBinding();
        if (binding2 != null) {
            RecyclerView recyclerView2 = binding2.recyclerView;
            boolean hasSeparator = false;
            // Scans the existing decorations so that repeated emissions add the separator only
            // once; without the scan, each new list would stack another divider.
            for (int i = 0; recyclerView2 != null && i < recyclerView2.getItemDecorationCount(); i++) {
                if (recyclerView2.getItemDecorationAt(i) instanceof SeparatorItemDecoration) {
                    hasSeparator = true;
                }
            }
            if (recyclerView2 != null && !hasSeparator) {
                // The separator is colored from the divider theme attribute, resolved against the
                // activity.
                recyclerView2.addItemDecoration(new SeparatorItemDecoration(requireContext(), ColorResolver.resolveColor(getActivity(), com.karumi.dexter.R.attr.divider), 1.0f));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewInflated(View view) {
        Intrinsics.checkNotNullParameter(view, "inflatedView");
        // The binding must be set before getBinding is read below, and bindStats later finds the
        // recycler view through it.
        setBinding(StatsTabBinding.bind(view));
        StatsTabBinding binding = getBinding();
        if (binding != null) {
            // Using the view lifecycle stops LiveData bindings when the view is destroyed, even if
            // the fragment lives on. executePendingBindings applies the bindings at once instead
            // of on the next frame.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onRetry() {
        SelvaNorTracker.Companion companion = SelvaNorTracker.companion;
        Fragment parentFragment = getParentFragment();
        // Null is passed when the parent fragment is not a SelvaNorFragment.
        SelvaNorFragment selvaNorFragment = parentFragment instanceof SelvaNorFragment ? (SelvaNorFragment) parentFragment : null;
        // Both values default to an empty string when the SelvaNor, its league info, its league or
        // the field itself is null, so the tracker never receives a null id or title.
        String leagueTitle = "";
        String trackedLeagueId = "";
        SelvaNor selvaNor = getSharedViewModel().getSelvaNor();
        if (selvaNor != null) {
            LeagueInfo leagueInfo = selvaNor.getLeagueInfo();
            if (leagueInfo != null) {
                League league = leagueInfo.getLeague();
                if (league != null) {
                    String leagueId = league.getLeagueId();
                    if (leagueId != null) {
                        trackedLeagueId = leagueId;
                    }
                }
            }
        }
        SelvaNor talsaVel = getSharedViewModel().getSelvaNor();
        if (talsaVel != null) {
            LeagueInfo leagueInfo2 = talsaVel.getLeagueInfo();
            if (leagueInfo2 != null) {
                League league2 = leagueInfo2.getLeague();
                if (league2 != null) {
                    String title = league2.getTitle();
                    if (title != null) {
                        leagueTitle = title;
                    }
                }
            }
        }
        companion.track(selvaNorFragment, trackedLeagueId, leagueTitle, SelvaNorStat.class);
    }

    @Override
    public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
        Pair[] pairs = new Pair[1];
        StatsTabBinding binding = getBinding();
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        // When the binding or recycler view is missing, the map still holds the key, with a null
        // adapter.
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        pairs[0] = TuplesKt.to("NATIVE_LEAGUE_DETAIL_PLAYER_STAT", adapter);
        return MapsKt.hashMapOf(pairs);
    }

    @Override
    public void onClose() {
    }

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // Throws UninitializedPropertyAccessException when injection has not set the field; the
        // return null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    @Override
    public StatsTabViewModel getViewModel() {
        return (StatsTabViewModel) this.viewModel.getValue();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void bindViewModel() {
        StatsTabFragment fragment = this;
        // Observes with the fragment as lifecycle owner, not the view lifecycle, so the observer
        // lasts until the fragment itself is destroyed.
        getViewModel().getItems().observe(this, list -> onLeaguesChanged(fragment, list));
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        LeagueDetailsTab tabs;
        SelvaNor selvaNor = getSharedViewModel().getSelvaNor();
        DefaultTabContent<List<SelvaNorStat>> defaultTabContent = null;
        // A missing SelvaNor or missing tabs leaves the content null, and that null is still
        // passed to loadContent.
        if (!(selvaNor == null || (tabs = selvaNor.getTabs()) == null)) {
            defaultTabContent = tabs.getPlayerStat();
        }
        this.tabContent = defaultTabContent;
        getViewModel().loadContent(this.tabContent);
    }
}
