/*
 * Shows a team's squad tab. It takes the players tab content and the team id from a view model
 * shared through the host activity, hands the content to its own fragment-scoped view model, and
 * renders that view model's player list in a RecyclerView. onViewInflated sets up the binding,
 * onViewsInitialized reads the shared tab data and wires the retry button, and bindViewModel
 * observes the list: the adapter is created on the first update and fed new lists afterwards.
 * Adapter clicks come back through FavoriteClickHandler and ItemClickHandler to toggle favorites
 * or open a player profile.
 */
package app.team.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayersTabBinding;
import app.teamdetail.TeamDetailLoader;
import app.teamdetail.TeamDetailTabsViewModel;
import app.ui.actions.TeamDetail;
import app.ui.actions.TeamDetailTab;
import app.ui.binding.RecyclerViewBindings;

import com.normeto.sportmob.R;
import app.stat.PlayerItem;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.normeto.sportmob.app.ui.teamdetail.tabs.players.PlayersTabViewModel;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.normeto.sportmob.core.model.team.detail.TeamInfo;
import com.normeto.sportmob.core.model.team.detail.tabs.players.TeamDetailPlayer;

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
import kotlin.jvm.internal.TypeIntrinsics;

import ui.base.PagerActionListener;

import java.util.HashMap;
import java.util.List;

public final class PlayersTabFragment extends BaseViewModelFragment<PlayersTabViewModel, PlayersTabBinding> implements PagerActionListener {

    public static final Companion Companion = new Companion(null);
    private final int layoutRes;
    /**
     * Fragment-scoped PlayersTabViewModel, created on the first getValue from this fragment's
     * store, extras and factory.
     */
    private final Lazy viewModel;
    /**
     * View model held in the host activity's store; it carries the team detail tab data that this
     * tab reads.
     */
    private final Lazy teamDetailViewModel;
    /**
     * Set only here, so isObservingSync always reports true.
     */
    private boolean isLoadable;
    /**
     * Players tab content taken from the shared view model in onViewsInitialized. It is null until
     * then, or when the tab data lacks it, and the retry button reuses it.
     */
    private DefaultTabContent<List<TeamDetailPlayer>> content;
    /**
     * Team id read alongside the content and passed to favorite toggles and tab reloads; it may be
     * null.
     */
    private String teamId;

    public PlayersTabFragment() {
        Lazy lazy;
        this.layoutRes = R.layout.players_tab;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so this lazy must be resolved on one thread; FragmentProvider makes
        // this fragment the owner.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Store, extras and factory providers share the same owner lazy, so the view model is
        // stored in and built for this fragment. No extras producer is given, so the owner's
        // default extras apply.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayersTabViewModel.class), new OwnerViewModelStoreProvider(lazy), new OwnerCreationExtrasProvider(null, lazy), new OwnerViewModelFactoryProvider(this, lazy));
        // Activity-scoped: each fragment of the same activity that requests
        // TeamDetailTabsViewModel this way receives the same instance.
        this.teamDetailViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDetailTabsViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));

        this.isLoadable = true;
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public PlayersTabViewModel getViewModel() {
        return (PlayersTabViewModel) this.viewModel.getValue();
    }

    @Override
    public boolean isObservingSync() {
        return this.isLoadable;
    }

    @Override
    public void onSyncDone() {
        super.onSyncDone();
        // Reloads the players after the superclass has handled sync completion.
        getViewModel().loadPlayers();
    }

    @Override
    public void bindViewModel() {
        // Registers at most one observer. LiveData drops an observer once its view lifecycle is
        // destroyed, so a recreated view can register again.
        if (!getViewModel().getContent().hasObservers()) {
            PlayersTabFragment fragment = this;
            getViewModel().getContent().observe(getViewLifecycleOwner(), players -> onPlayersChanged(fragment, players));
        }
    }

    private static final void onPlayersChanged(PlayersTabFragment this$0, List players) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null emission is ignored, so the adapter keeps its previous rows.
        if (players != null) {
            this$0.updateAdapter(TypeIntrinsics.asMutableList(players));
        }
    }

    @Override
    public void onViewInflated(View inflatedView) {
        Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
        setBinding(PlayersTabBinding.bind(inflatedView));
        PlayersTabBinding binding = getBinding();
        if (binding != null) {
            // With the view lifecycle owner set, LiveData in the layout updates only while this
            // view exists; executePendingBindings applies the values now rather than on the next
            // frame.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        TeamDetailTab tabs;
        TeamInfo teamInfo;
        MatchTeam team;
        TeamDetailTabsViewModel teamDetailViewModel = getTeamDetailViewModel();
        TeamDetail tabData = teamDetailViewModel.getTabData();
        // A missing link anywhere in the chain of tab data, tabs and players leaves content null.
        this.content = (tabData == null || (tabs = tabData.getTabs()) == null) ? null : tabs.getPlayers();
        TeamDetailTabsViewModel teamDetailViewModel2 = getTeamDetailViewModel();
        TeamDetail tabData2 = teamDetailViewModel2.getTabData();
        // Same chain for the id, through tab data, team info, team and id; a gap at any step gives
        // null.
        this.teamId = (tabData2 == null || (teamInfo = tabData2.getTeamInfo()) == null || (team = teamInfo.getTeam()) == null) ? null : team.getId();

        // Passed to the view model even when null.
        getViewModel().bindContent(this.content);
        PlayersTabBinding binding = getBinding();
        if (binding != null) {
            NoDataView noDataView = binding.noDataView;
            if (noDataView != null) {
                // مدیریت کلیک روی دکمه تلاش مجدد
                final class FirstPageCollector extends Lambda implements Function0 {
                    FirstPageCollector() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        reloadContent();
                        return Unit.INSTANCE;
                    }

                    public final void reloadContent() {
                        getViewModel().bindContent(getContent());
                    }
                }

                // Retry rebinds the content captured above through getContent without reloading
                // team detail data; onRetry is the path that asks the loader to reload.
                noDataView.setOnRetryClickListener(new FirstPageCollector());
            }
        }
    }

    private TeamDetailTabsViewModel getTeamDetailViewModel() {
        return (TeamDetailTabsViewModel) this.teamDetailViewModel.getValue();
    }

    /**
     * Creates the adapter on the first list and later pushes each list into the existing
     * TeamPlayerAdapter. If the binding or the list view is gone, the update is dropped.
     */
    private final void updateAdapter(List<Object> items) {

        PlayersTabBinding binding = getBinding();
        Object teamPlayerAdapter = null;
        if (binding != null) {
            RecyclerView recyclerView = binding.playersList;
            if (recyclerView != null) {
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                    recyclerView.setAdapter(new TeamPlayerAdapter(items, new FavoriteClickHandler(this), new ItemClickHandler(this)));
                    // Fixed size tells RecyclerView that item changes do not resize the list view
                    // itself.
                    RecyclerViewBindings.setHasFixedSize(recyclerView, true);
                } else {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // Any other adapter type makes the update a no-op.
                    if (adapter instanceof TeamPlayerAdapter) {
                        teamPlayerAdapter = adapter;
                    }
                    TeamPlayerAdapter adapter2 = (TeamPlayerAdapter) teamPlayerAdapter;
                    if (adapter2 != null) {
                        adapter2.updateItems(items);
                    }
                }
            }
        }
    }

    /**
     * Static entry points let the click handler classes reach the private handlers on a given
     * fragment.
     */
    public static final void dispatchFavoriteClick(PlayersTabFragment this$0, boolean isAdding, PlayerItem item) {
        this$0.onFavoriteClick(isAdding, item);
    }

    public static final void dispatchItemClick(PlayersTabFragment this$0, PlayerItem item) {
        this$0.onItemClick(item);
    }

    private final void onFavoriteClick(boolean isAdding, PlayerItem playerItem) {
        String id;
        // Items without an id are ignored. The toggle carries the team id, which may be null.
        if (playerItem == null || (id = playerItem.getId()) == null) {
            return;
        }
        getViewModel().onFavoriteToggled(isAdding, id, this.teamId);
    }

    private final void onItemClick(PlayerItem playerItem) {
        String id;
        if (playerItem == null || (id = playerItem.getId()) == null) {
            return;
        }
        // Builds detail data for the id and navigates to the player profile destination, passing
        // that data under the playerData key; findNavController throws IllegalStateException
        // outside a navigation host.
        com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData data = getViewModel().getPlayerDetail(id);
        int destinationId = R.id.player_profile_fragment;
        Pair[] pairs = new Pair[1];
        pairs[0] = TuplesKt.to("playerData", data);
        androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(destinationId, BundleKt.bundleOf(pairs));
    }

    @Override
    public void onRetry() {
        TeamInfo teamInfo;
        MatchTeam team;
        // Acts only when the parent fragment is a TeamDetailFragment with a loader, and returns
        // silently otherwise. The loader is asked to reload the players tab type by team id and
        // team name, either of which may be null.
        Fragment activityInterface = getParentFragment();
        TeamDetailFragment teamDetailFragment = activityInterface instanceof TeamDetailFragment ? (TeamDetailFragment) activityInterface : null;
        if (teamDetailFragment == null) return;
        TeamDetailLoader teamDetailLoader = teamDetailFragment.getTeamEventHandler();
        if (teamDetailLoader == null) return;
        String str = this.teamId;
        TeamDetail tabData = getTeamDetailViewModel().getTabData();
        teamDetailLoader.loadTab(str, (tabData == null || (teamInfo = tabData.getTeamInfo()) == null || (team = teamInfo.getTeam()) == null) ? null : team.getName(), TeamDetailPlayer.class);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
        RecyclerView recyclerView;
        Pair[] pairs = new Pair[1];
        PlayersTabBinding binding = getBinding();
        // Exposes the players adapter under a fixed key; the value is null before the first list
        // arrives or when there is no binding.
        pairs[0] = TuplesKt.to("NATIVE_TEAM_DETAIL_SQUAD_ADAPTER", (binding == null || (recyclerView = binding.playersList) == null) ? null : recyclerView.getAdapter());
        return MapsKt.hashMapOf(pairs);
    }

    public final DefaultTabContent<List<TeamDetailPlayer>> getContent() {
        return this.content;
    }

    @Override
    public void onClose() {
    }

    /**
     * create returns a fragment with no arguments, because all of its data comes from the shared
     * activity view model.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PlayersTabFragment create() {
            return new PlayersTabFragment();
        }
    }


}
