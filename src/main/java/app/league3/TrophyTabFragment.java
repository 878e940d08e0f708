/*
 * Shows a team's trophies as a list inside the team detail screen. It uses two view models. The
 * tab's own view model is scoped to this fragment; it receives the trophy content and publishes a
 * list of rows. The shared view model is scoped to the activity and holds the team detail data.
 * After the view is inflated and bound, onViewsInitialized passes the trophy content to the tab
 * view model, and each list the view model publishes replaces the recycler view's adapter. The
 * empty view's retry resends the stored content, while onRetry asks the parent screen's loader to
 * load the tab again.
 */
package app.league3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrophyTabBinding;
import app.teamdetail.TeamDetailLoader;
import app.teamdetail.TeamDetailTabsViewModel;
import app.ui.actions.TeamDetail;
import app.ui.actions.TeamDetailTab;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.normeto.sportmob.app.ui.teamdetail.tabs.trophy.TrophyTabViewModel;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.normeto.sportmob.core.model.team.detail.TeamInfo;
import com.normeto.sportmob.core.model.team.detail.tabs.trophy.TeamTrophy;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import ui.base.PagerActionListener;

public final class TrophyTabFragment extends BaseBindingFragment<TrophyTabViewModel, TrophyTabBinding> implements PagerActionListener {
    /**
     * Static entry point used to create the fragment, in the manner of a Kotlin companion object.
     */
    public static final Factory Companion = new Factory(null);
    private final int layoutId;
    private final Lazy sharedViewModelLazy;
    private final Lazy viewModelLazy;
    /**
     * Holds the last trophy content read from the shared view model, so the retry action can hand
     * the same content back. It is null until onViewsInitialized runs, and it stays null when the
     * team data has no tabs.
     */
    private DefaultTabContent<List<TeamTrophy>> content;

    public TrophyTabFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner resolves lazily to this fragment itself, so the tab view model lives in this
        // fragment's own store. Mode NONE skips synchronization, so this lazy must be read from a
        // single thread.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Neither view model is created here; each one is built on its first getValue call.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrophyTabViewModel.class), new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(null, owner), new OwnerViewModelFactoryProvider(this, owner));
        this.layoutId = R.layout.smx_fragment_team_trophy_tab;
        // This view model is scoped to the hosting activity, so this fragment gets the same
        // TeamDetailTabsViewModel instance as any other fragment of that activity that asks for
        // the class. It must first be read after attachment.
        this.sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDetailTabsViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), new FragmentViewModelFactoryProvider((Fragment) this));
    }

    @Override
    public void bindViewModel() {
        // Skipping registration when an observer already exists keeps repeated binding from adding
        // a second observer. The observer is tied to the view lifecycle and is removed when the
        // view is destroyed.
        if (!getViewModel().getTrophies().hasObservers()) {
            getViewModel().getTrophies().observe(getViewLifecycleOwner(), it -> onTrophiesChanged(this, it));
        }
    }

    /**
     * Receives each published trophy list; a null value fails the not-null check before it reaches
     * showTrophies.
     */
    private static final void onTrophiesChanged(TrophyTabFragment trophyTabFragment, List it) {
        Intrinsics.checkNotNullParameter(trophyTabFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        trophyTabFragment.showTrophies(it);
    }

    private final TeamDetailTabsViewModel getSharedViewModel() {
        return (TeamDetailTabsViewModel) sharedViewModelLazy.getValue();
    }

    private final void showTrophies(List<? extends Object> items) {
        // A fresh adapter is created for every published list instead of updating the existing
        // one.
        app.league3.LeagueAdapter adapter = new LeagueAdapter(TypeIntrinsics.asMutableList(items));
        RecyclerView recyclerView = null;
        TrophyTabBinding binding = getBinding();
        // If no binding has been set, the list is ignored.
        if (binding != null) {
            recyclerView = binding.list;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewInflated(View inflatedView) {
        Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
        // showTrophies and onViewsInitialized both read this binding and do nothing with the view
        // while it is null.
        setBinding(TrophyTabBinding.bind(inflatedView));
        TrophyTabBinding binding = getBinding();
        if (binding != null) {
            // Giving the binding the view lifecycle lets its layout expressions follow the view
            // model's live data.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * Asks the parent team detail screen to load the trophy tab again.
     */
    @Override
    public void onRetry() {
        // Nothing happens unless the parent is the team detail screen and that screen exposes a
        // loader.
        Fragment fragment = getParentFragment();
        TeamDetailFragment teamDetailFragment = null;
        if (fragment instanceof TeamDetailFragment) {
            teamDetailFragment = (TeamDetailFragment) fragment;
        }
        if (teamDetailFragment != null) {
            TeamDetailLoader loader = teamDetailFragment.getTeamEventHandler();
            if (loader != null) {
                String str = null;
                // The team id and the team name are read from the shared team detail data in two
                // separate walks; a null at any step passes null for that value.
                TeamDetail teamDetail = getSharedViewModel().getTabData();
                String id2 = null;
                if (teamDetail != null) {
                    TeamInfo teamInfo = teamDetail.getTeamInfo();
                    MatchTeam matchTeam = null;
                    if (teamInfo != null) {
                        matchTeam = teamInfo.getTeam();
                    }
                    if (matchTeam != null) {
                        id2 = matchTeam.getId();
                    }
                }
                TeamDetail teamDetail2 = getSharedViewModel().getTabData();
                if (teamDetail2 != null) {
                    TeamInfo teamInfo2 = teamDetail2.getTeamInfo();
                    if (teamInfo2 != null) {
                        MatchTeam matchTeam2 = teamInfo2.getTeam();
                        if (matchTeam2 != null) {
                            str = matchTeam2.getName();
                        }
                    }
                }
                // The trophy model class tells the loader which tab to load.
                loader.loadTab(id2, str, TeamTrophy.class);
            }
        }
    }

    /**
     * Close and refresh from the pager need no action in this tab.
     */
    @Override
    public void onClose() {
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Hands the trophy content of the shared team detail data to the view model
     * and lets the empty view retry with it.
     *
     * @param savedInstanceState the saved state, unused here
     */
    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        TeamDetailTab tabs;
        // Reads the trophy tab content from the shared team detail data. A missing detail or tabs
        // object leaves it null, and null is still passed on to the view model.
        TeamDetail teamDetail = getSharedViewModel().getTabData();
        DefaultTabContent<List<TeamTrophy>> defaultTabContent = null;
        if (teamDetail != null && (tabs = teamDetail.getTabs()) != null) {
            defaultTabContent = tabs.getTrophies();
        }
        this.content = defaultTabContent;
        getViewModel().setContent(this.content);
        TrophyTabBinding binding = getBinding();
        app.league3.TrophyTabFragment.RetryAction audioAction = null;
        NoDataView noDataView = null;
        if (binding != null) {
            noDataView = binding.emptyView;
        }
        if (noDataView != null) {
            // The retry listener resends the content stored above, so a retry uses the same data
            // this method read.
            audioAction = new RetryAction();
            noDataView.setOnRetryClickListener(audioAction);
        }
    }

    public final DefaultTabContent<List<TeamTrophy>> getContent() {
        return this.content;
    }

    @Override
    public TrophyTabViewModel getViewModel() {
        // The first call creates the tab view model through the lazy set up in the constructor.
        return (TrophyTabViewModel) viewModelLazy.getValue();
    }

    /**
     * newInstance takes no arguments; the fragment reads its data from the shared view model.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker parameter only separates this constructor from the private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TrophyTabFragment newInstance() {
            return new TrophyTabFragment();
        }
    }

    /**
     * A Kotlin no-argument function given to the empty view; invoking it performs retry and
     * returns Unit.
     */
    public final class RetryAction extends Lambda implements Function0 {
        public RetryAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }

        public final void retry() {
            // Passes the fragment's stored content back to the tab view model. That content is
            // whatever onViewsInitialized last read, which may be null.
            app.league3.TrophyTabFragment.this.getViewModel().setContent(app.league3.TrophyTabFragment.this.getContent());
        }
    }
}
