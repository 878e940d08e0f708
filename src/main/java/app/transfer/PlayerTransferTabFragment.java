/*
 * Shows a player's transfer history in a RecyclerView tab and routes taps on players and teams to
 * their detail screens. The tab's own view model is created lazily in this fragment's
 * ViewModelStore, while the player detail view model comes from the host activity's store, so
 * other fragments of that activity get the same instance. When views are initialized, the fragment
 * takes the current PlayerDetail from the shared view model, builds the adapter with click and
 * vote callbacks, and asks the tab view model to load transfers for that player. bindViewModel
 * observes the tab view model's item list and passes each non-null list to the adapter. Binding
 * and adapter are null-checked before use, so calls made while they are absent do nothing.
 */
package app.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import analytics.TeamAnalyticsTracker;

import app.databinding.PlayerTransferTabBinding;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel;
import com.normeto.sportmob.app.ui.playerdetail.tabs.transfer.PlayerTransferTabViewModel;
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.transfer.Transfer;
import com.normeto.sportmob.core.model.player.PlayerDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import ui.base.PagerActionListener;

import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

/**
 * Also receives pager callbacks through PagerActionListener: onRetry, onClose, onRefresh and
 * getAdapters.
 */
public final class PlayerTransferTabFragment
    extends TransferHiltBaseFragment<PlayerTransferTabViewModel, PlayerTransferTabBinding>
    implements PagerActionListener {
    /**
     * Filled from outside through PlayerTransferTabFragment_MembersInjector.injectAnalytics;
     * getAnalytics throws if it is read while still null.
     */
    public AnalyticsTracker analytics;

    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the constructor to the player_transfer_tab layout and returned by getLayoutId.
     */
    private final int layoutResId;

    /**
     * Resolves to a PlayerTransferTabViewModel kept in this fragment's own ViewModelStore, so it
     * lives as long as the fragment does.
     */
    private final Lazy transferViewModel;

    /**
     * Resolves through the activity's store, factory and extras, so it holds the player detail
     * shared with the hosting activity.
     */
    private final Lazy sharedViewModel;

    /**
     * Null until setupAdapter runs; submitTransfers ignores lists that arrive while it is null.
     */
    private TransferAdapter transferAdapter;
    /**
     * Used by both retry paths; read again only in onViewsInitialized.
     */
    private PlayerDetail playerDetail;

    public PlayerTransferTabFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is this fragment, reached through FragmentProvider; NONE mode takes no lock
        // and computes the owner on first access.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // Store, creation extras and factory are all taken from the same owner lazy, so the view
        // model is created and stored against one owner.
        transferViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(PlayerTransferTabViewModel.class),
            new ViewModelStoreProvider(owner),
            new CreationExtrasProvider(null, owner),
            new ViewModelFactoryProvider(this, owner));
        layoutResId = R.layout.player_transfer_tab;
        // Every provider here calls requireActivity, so reading this lazy before the fragment is
        // attached to an activity throws IllegalStateException.
        sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(PlayerDetailSharedViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(null, this),
            new ActivityViewModelFactoryProvider(this));
    }

    /**
     * newInstance takes no arguments; the tab gets its player from the shared view model, not from
     * fragment arguments.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PlayerTransferTabFragment newInstance() {
            return new PlayerTransferTabFragment();
        }
    }

    /**
     * Static accessor that lets RetryHandler read the private playerDetail field.
     */
    public static final PlayerDetail access$getPlayerDetail$p(PlayerTransferTabFragment fragment) {
        return fragment.playerDetail;
    }

    private final PlayerDetailSharedViewModel getSharedViewModel() {
        return (PlayerDetailSharedViewModel) sharedViewModel.getValue();
    }

    /**
     * Each argument is built by a null-safe chain, and any null link yields null for that argument
     * instead of throwing. For example, with playerDetail set but getPlayerBasic() returning null,
     * both the id and the name are null. The name uses getFullNameOrShortName only when
     * getNameValue() is non-null. The Transfer class is passed as the third argument.
     */
    private final void requestTransferHistory() {
        getSharedViewModel().dispatchEvent(
            playerDetail == null
                ? null
                : playerDetail.getPlayer() == null
                    ? null
                    : playerDetail.getPlayer().getPlayerBasic() == null
                        ? null
                        : playerDetail.getPlayer().getPlayerBasic().getIdValue(),
            playerDetail == null
                ? null
                : playerDetail.getPlayer() == null
                    ? null
                    : playerDetail.getPlayer().getPlayerBasic() == null
                        ? null
                        : (playerDetail.getPlayer().getPlayerBasic().getNameValue() == null)
                            ? null
                            : playerDetail.getPlayer().getPlayerBasic().getNameValue().getFullNameOrShortName(),
            com.normeto.sportmob.core.model.common.transfer.Transfer.class);
    }

    /**
     * Observer target for the item LiveData; the list may be null and is passed on unchanged.
     */
    private static final void onTransfersChanged(PlayerTransferTabFragment this$0, List list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submitTransfers(list);
    }

    /**
     * A null list, or a list that arrives before the adapter exists, is dropped. It is not stored
     * for later.
     */
    private final void submitTransfers(List<? extends Object> list) {
        if (list != null && transferAdapter != null) {
            transferAdapter.submitItems(list);
        }
    }

    /**
     * getAnalytics throws here if injection has not happened yet. The adapter gets four callbacks:
     * player click, a team handler that logs a home selection, a team handler that logs an away
     * selection, and transfer voting bound to this fragment's view model.
     */
    private final void setupAdapter() {
        TeamAnalyticsTracker tracker = getAnalytics().getTeamAnalyticsTracker();
        transferAdapter = new TransferAdapter(
            new PlayerClickHandler(),
            new TeamClickHandler(tracker, this),
            new TeamDetailClickHandler(tracker, this),
            new VoteTransferReference(getViewModel()));
        PlayerTransferTabBinding binding = getBinding();
        // Without a binding the adapter is still created, so submitTransfers works, but it is not
        // attached to any RecyclerView.
        RecyclerView root = binding == null ? null : binding.recyclerView;
        if (root != null) {
            root.setAdapter(transferAdapter);
        }
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onViewInflated(View inflatedView) {
        // Binds the inflated layout. The lifecycle owner is the view lifecycle, so data-binding
        // observations end with the view, and executePendingBindings applies the view model to the
        // layout at once instead of on the next frame.
        Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
        setBinding(PlayerTransferTabBinding.bind(inflatedView));
        PlayerTransferTabBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        // This is a snapshot. Retries use this field, so changes in the shared view model are only
        // seen when this runs again. It may be null, and null is passed on to loadTransfer.
        playerDetail = getSharedViewModel().getPlayerDetail();
        // The adapter is built before the load starts, so items passed to submitTransfers find an
        // adapter and are not dropped.
        setupAdapter();
        PlayerTransferTabViewModel viewModel = getViewModel();
        viewModel.loadTransfer(playerDetail);
        PlayerTransferTabBinding binding = getBinding();
        NoDataView root = binding != null ? binding.noDataView : null;
        if (root != null) {
            // The empty-state retry reloads locally through the tab view model, reading the
            // playerDetail field when it is tapped.
            root.setOnRetryClickListener(new RetryHandler(this));
        }
    }

    @Override
    public void bindViewModel() {
        PlayerTransferTabFragment fragment = this;
        // Observed with the fragment as lifecycle owner rather than the view lifecycle used for
        // the binding.
        getViewModel().getItems().observe(this, list -> onTransfersChanged(fragment, list));
    }

    @Override
    public void onRetry() {
        // Retry from the pager sends a request through the shared view model, while the no-data
        // retry reloads through the tab view model.
        requestTransferHistory();
    }

    /**
     * Pager close and refresh events have no effect on this tab.
     */
    @Override
    public void onClose() {
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Returns one entry under the key NATIVE_PLAYER_DETAIL_TRANSFER_ADAPTER. The value is whatever
     * adapter the RecyclerView currently holds, or null when there is no binding or view; HashMap
     * accepts that null value.
     */
    @Override
    public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
        Pair[] pairs = new Pair[1];
        PlayerTransferTabBinding binding = getBinding();
        RecyclerView view;
        RecyclerView.Adapter adapter;
        if (binding != null && (view = binding.recyclerView) != null) {
            adapter = view.getAdapter();
        } else {
            adapter = null;
        }
        pairs[0] = TuplesKt.to("NATIVE_PLAYER_DETAIL_TRANSFER_ADAPTER", adapter);
        return MapsKt.hashMapOf(pairs);
    }

    /**
     * Inner class, so it navigates from the enclosing fragment's NavController.
     */
    final class PlayerClickHandler extends Lambda<Unit> implements Function1<Participant, Unit> {
        PlayerClickHandler() {
            super(1);
        }

        public void openPlayerDetail(Participant player) {
            Intrinsics.checkNotNullParameter(player, "it");
            NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(PlayerTransferTabFragment.this);
            Pair[] pairs = new Pair[1];
            // The target URL and the subscription flag become null when their source objects are
            // null. The two middle fields are always null here.
            PlayerDetailData playerDetailData = new PlayerDetailData(
                player.getTargetValue() == null ? null : player.getTargetValue().getUrl(),
                player.getIdValue(),
                null,
                null,
                player.getSubscription() == null ? null : Boolean.valueOf(player.getSubscription().isSelected()));

            pairs[0] = TuplesKt.to("playerData", playerDetailData);
            // The destination screen reads PlayerDetailData under the "playerData" key.
            navController.navigate(R.id.playDetailTabsFragment, BundleKt.bundleOf(pairs));
        }

        @Override
        public Unit invoke(Participant participant) {
            openPlayerDetail(participant);
            return Unit.INSTANCE;
        }
    }

    /**
     * Logs the team id as a home selection, then opens the team screen. A missing URL, image or id
     * becomes "" and a missing subscription becomes null.
     */
    static final class TeamClickHandler extends Lambda<Unit> implements Function1<Participant, Unit> {
        final /* synthetic */ TeamAnalyticsTracker $tracker;
        final /* synthetic */ PlayerTransferTabFragment this$0;

        TeamClickHandler(TeamAnalyticsTracker tracker, PlayerTransferTabFragment fragment) {
            super(1);
            $tracker = tracker;
            this$0 = fragment;
        }

        public void onTeamClicked(Participant team) {
            Intrinsics.checkNotNullParameter(team, "it");
            $tracker.selectPlayerTransferHome(team.getIdValue());
            NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this$0);
            Pair[] pairs = new Pair[1];
            TeamDetailData teamDetailData = new TeamDetailData(
                team.getTargetValue() == null || team.getTargetValue().getUrl() == null
                    ? "" : team.getTargetValue().getUrl(),
                team.getNameValue().getFullNameOrShortName(),
                team.getImageUrlValue() == null ? "" : team.getImageUrlValue(),
                team.getIdValue() == null ? "" : team.getIdValue(),
                team.getSubscription() == null ? null : Boolean.valueOf(team.getSubscription().isSelected()));

            pairs[0] = TuplesKt.to("teamData", teamDetailData);
            // The destination screen reads TeamDetailData under the "teamData" key.
            navController.navigate(R.id.playTeamTabsFragment, BundleKt.bundleOf(pairs));
        }

        @Override
        public Unit invoke(Participant participant) {
            onTeamClicked(participant);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the same TeamDetailData and uses the same navigation as TeamClickHandler. The only
     * difference is that it logs an away selection instead of a home selection.
     */
    static final class TeamDetailClickHandler extends Lambda<Unit> implements Function1<Participant, Unit> {
        final /* synthetic */ TeamAnalyticsTracker $tracker;
        final /* synthetic */ PlayerTransferTabFragment this$0;

        TeamDetailClickHandler(TeamAnalyticsTracker tracker, PlayerTransferTabFragment fragment) {
            super(1);
            $tracker = tracker;
            this$0 = fragment;
        }

        public void onTeamLongClicked(Participant team) {
            Intrinsics.checkNotNullParameter(team, "it");
            $tracker.selectPlayerTransferAway(team.getIdValue());
            NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this$0);
            Pair[] pairs = new Pair[1];
            TeamDetailData teamDetailData = new TeamDetailData(
                team.getTargetValue() == null || team.getTargetValue().getUrl() == null
                    ? "" : team.getTargetValue().getUrl(),
                team.getNameValue().getFullNameOrShortName(),
                team.getImageUrlValue() == null ? "" : team.getImageUrlValue(),
                team.getIdValue() == null ? "" : team.getIdValue(),
                team.getSubscription() == null ? null : Boolean.valueOf(team.getSubscription().isSelected()));

            pairs[0] = TuplesKt.to("teamData", teamDetailData);
            navController.navigate(R.id.playTeamTabsFragment, BundleKt.bundleOf(pairs));
        }

        @Override
        public Unit invoke(Participant participant) {
            onTeamLongClicked(participant);
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument callback. It reads playerDetail through the accessor when invoked, not when
     * constructed, so it uses the field's value at the time of the tap.
     */
    static final class RetryHandler extends Lambda<Unit> implements Function0<Unit> {
        final /* synthetic */ PlayerTransferTabFragment this$0;

        RetryHandler(PlayerTransferTabFragment fragment) {
            super(0);
            this$0 = fragment;
        }

        public void retry() {
            PlayerTransferTabViewModel viewModel = this$0.getViewModel();
            viewModel.loadTransfer(PlayerTransferTabFragment.access$getPlayerDetail$p(this$0));
        }

        @Override
        public Unit invoke() {
            retry();
            return Unit.INSTANCE;
        }
    }

    /**
     * The final return is never reached, because throwUninitializedPropertyAccessException always
     * throws.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker tracker = analytics;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    /**
     * The first call creates the view model in the fragment's store, and later calls return the
     * same instance.
     */
    @Override
    public PlayerTransferTabViewModel getViewModel() {
        return (PlayerTransferTabViewModel) transferViewModel.getValue();
    }

    /**
     * Bound reference to voteTransfer on the view model passed in, which becomes the receiver.
     */
    static final class VoteTransferReference extends FunctionReferenceImpl implements Function3 {
        VoteTransferReference(Object viewModel) {
            super(3, viewModel, PlayerTransferTabViewModel.class, "voteTransfer", "voteTransfer(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
        }

        public void voteTransfer(String actionUrl, String transferId, boolean like) {
            // actionUrl and transferId must be non-null. The third argument is unboxed, so it must
            // be a non-null Boolean.
            Intrinsics.checkNotNullParameter(actionUrl, "p0");
            Intrinsics.checkNotNullParameter(transferId, "p1");
            ((PlayerTransferTabViewModel) receiver).voteTransfer(actionUrl, transferId, like);
        }

        @Override
        public Object invoke(Object actionUrl, Object transferId, Object like) {
            voteTransfer((String) actionUrl, (String) transferId, ((Boolean) like).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The producer is tried first. It is built with null here, so the activity's default creation
     * extras are used.
     */
    private static final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        private final Function0 extrasProducer;
        private final Fragment fragment;

        public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public CreationExtras invoke() {
            CreationExtras extras;
            Function0 function0 = extrasProducer;
            if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
                return extras;
            }
            CreationExtras activityExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(activityExtras, "requireActivity().defaultViewModelCreationExtras");
            return activityExtras;
        }
    }

    /**
     * Always returns the activity's default factory, so the shared view model is created the way
     * the activity would create it.
     */
    private static final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        private final Fragment fragment;

        public ActivityViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * The activity's store is the one that makes the shared view model common to that activity's
     * fragments.
     */
    private static final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        private final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public ViewModelStore invoke() {
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
    }

    /**
     * Falls back in order: the producer's extras, then the owner's default extras if the owner has
     * a default factory, then CreationExtras.Empty.
     */
    private static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        private final Function0 extrasProducer;
        private final Lazy owner;

        public CreationExtrasProvider(Function0 function0, Lazy lazy) {
            super(0);
            this.extrasProducer = function0;
            this.owner = lazy;
        }

        @Override
        public CreationExtras invoke() {
            HasDefaultViewModelProviderFactory factoryOwner;
            CreationExtras extras;
            Function0 function0 = extrasProducer;
            CreationExtras ownerExtras = null;
            if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
                return extras;
            }
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                ownerExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return ownerExtras == null ? CreationExtras.Empty.INSTANCE : ownerExtras;
        }
    }

    /**
     * Returns the fragment itself, which makes the fragment the owner of the tab view model.
     */
    private static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        private final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Fragment invoke() {
            return fragment;
        }
    }

    /**
     * Uses the owner's default factory when it has one and it is non-null; otherwise uses the
     * fragment's own default factory.
     */
    private static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        private final Fragment fragment;
        private final Lazy owner;

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.owner = lazy;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            HasDefaultViewModelProviderFactory factoryOwner;
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Casts whatever the producer returns; a result that is not a ViewModelStoreOwner causes a
     * ClassCastException.
     */
    private static final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        private final Function0 ownerProvider;

        public ViewModelOwnerProvider(Function0 function0) {
            super(0);
            this.ownerProvider = function0;
        }

        @Override
        public ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) ownerProvider.invoke();
        }
    }

    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        private final Lazy owner;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }

        @Override
        public ViewModelStore invoke() {
            // Reading the owner lazy here triggers its first computation if nothing has read it
            // yet.
            ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
            return store;
        }
    }
}
