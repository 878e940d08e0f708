/*
 * Shows a team's matches as three switchable lists (upcoming, live and finished), chosen with a
 * three-segment button. When the views are set up, it reads the schedule content from a
 * team-detail view model shared through the host activity. It then labels the segments, shows the
 * upcoming list and hands the same content to its own fragment-scoped view model. Segment clicks
 * go through a debounced Rx stream, subscribed in bindViewModel and cleared in onDestroyView. Each
 * key that gets through picks a list from the stored content and swaps a child list fragment into
 * the container. Match updates from the view model are written back into that stored content.
 */
package app.provider;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvidor.smx.content.matchrow.MatchItemLocation;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.normeto.sportmob.app.ui.teamdetail.tabs.match.MatchTabViewModel;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.paginator.Pagination;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.normeto.sportmob.core.model.team.detail.TeamInfo;
import com.normeto.sportmob.core.model.team.detail.tabs.match.TeamMatches;
import com.lanravia.medal.misc.medalviews.ThreeSegmentButton;

import app.ui.actions.TeamDetail;
import app.ui.actions.TeamDetailTab;
import ui.base.PagerActionListener;
import app.context.App;
import app.databinding.MatchTabBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.matchlist.tab.MatchListTabFragment;
import app.teamdetail.TeamDetailLoader;
import app.teamdetail.TeamDetailTabsViewModel;

import java.util.concurrent.TimeUnit;

public final class TeamMatchesTabFragment extends TabHiltFragment<MatchTabViewModel, MatchTabBinding> implements PagerActionListener {
    /**
     * Static entry point for creating the fragment through newInstance.
     */
    public static final TeamMatchesTabFactory Companion = new TeamMatchesTabFactory(null);
    /**
     * Holds the tab-stream subscription made in bindViewModel. It is cleared when the view is
     * destroyed.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final int layoutRes = R.layout.smx_fragment_team_matches_tab;
    /**
     * Set in onViewsInitialized from the shared team-detail view model and may be null. While it
     * is null, tab switches show nothing and match updates are dropped.
     */
    private DefaultTabContent<TeamMatches> teamMatchesContent;
    /**
     * Backed by the host activity's view-model store, so any fragment of the same activity that
     * asks for this class gets the same instance.
     */
    private final Lazy<TeamDetailTabsViewModel> teamDetailViewModel;
    /**
     * Backed by this fragment's own store. It is created with the factory from
     * getDefaultViewModelProviderFactory, which the base class points at Hilt.
     */
    private final Lazy viewModel$delegate;
    /**
     * Cold stream: every subscription runs bindTabSelection again. It is debounced by 300 ms, so
     * clicks on live at 0 ms and finished at 100 ms emit only "finished", about 300 ms after the
     * last click. Results are moved to the main thread because debounce emits on a background
     * scheduler.
     */
    private final io.reactivex.Observable<String> tabSelectionStream;

    public TeamMatchesTabFragment() {
        // There are no custom creation extras, so both view-model lazies below use their owner's
        // defaults.
        final Function0 extrasProducer = null;
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return TeamMatchesTabFragment.this;
            }
        };
        // The owner is resolved once and shared by the store, extras and factory lambdas below.
        // NONE means the lazy does no locking.
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchTabViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                Function0 function0 = extrasProducer;
                CreationExtras creationExtras;
                if (function0 != null) {
                    creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                // If the owner offers default extras they are used, otherwise the empty extras.
                // With this fragment as owner, its own defaults are taken.
                HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (owner2 != null) {
                    creationExtras = owner2.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The owner is this fragment, so both branches end in this fragment's default
                // factory, which the base class makes the Hilt one.
                if (owner2 == null || (factory = owner2.getDefaultViewModelProviderFactory()) == null) {
                    factory = TeamMatchesTabFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
        this.teamDetailViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDetailTabsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                // requireActivity throws when the fragment is not attached. This lambda runs only
                // on first access of the lazy, not in the constructor.
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                Function0 function0 = extrasProducer;
                if (function0 != null) {
                    CreationExtras it = (CreationExtras) function0.invoke();
                    if (it != null) {
                        return it;
                    }
                }
                // Creation extras and factory both come from the activity, so the shared view
                // model is built exactly as the activity itself would build it.
                CreationExtras defaultViewModelCreationExtras = requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
        // Segment clicks are debounced before the matching tab is shown
        this.tabSelectionStream = io.reactivex.Observable.<String>create(emitter -> bindTabSelection(emitter)).debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Runs on each subscription to the tab stream. If no binding or segment button exists at that
     * moment, no listener is set and that subscription never emits.
     */
    private void bindTabSelection(io.reactivex.ObservableEmitter<String> emitter) {
        ThreeSegmentButton threeSegmentButton;
        MatchTabBinding binding = (MatchTabBinding) getBinding();
        if (!(binding == null || (threeSegmentButton = binding.segmentButton) == null)) {
            threeSegmentButton.setOnSegmentButtonClickListener(new SegmentClickListener(emitter));
        }
    }

    private TeamDetailTabsViewModel getTeamDetailViewModel() {
        return (TeamDetailTabsViewModel) this.teamDetailViewModel.getValue();
    }

    private void showTabContent(String tabKey) {
        DefaultTabContent<TeamMatches> tabContent;
        TeamMatches data;
        DefaultTabContent<Pagination<MatchRow>> matchesContent;
        // A null key shows nothing. The hash comparisons only choose a branch, and the equals
        // check inside each branch decides. Every link in the content chain must also be non-null.
        // For example, "live" takes the stored content, then its data, then getCurrent(), then
        // calls showTabFragment("live", current, "live"). With no stored content, nothing changes
        // on screen.
        if (tabKey != null) {
            int hashCode = tabKey.hashCode();
            if (hashCode != -673660814) {
                if (hashCode != 3322092) {
                    if (hashCode == 1306691868 && tabKey.equals("upcoming") && (tabContent = this.teamMatchesContent) != null && (data = tabContent.getData()) != null && (matchesContent = data.getUpcoming()) != null) {
                        showTabFragment(tabKey, matchesContent, "upcoming");
                    }
                } else if (tabKey.equals("live") && (tabContent = this.teamMatchesContent) != null && (data = tabContent.getData()) != null && (matchesContent = data.getCurrent()) != null) {
                    showTabFragment(tabKey, matchesContent, "live");
                }
            } else if (tabKey.equals("finished") && (tabContent = this.teamMatchesContent) != null && (data = tabContent.getData()) != null && (matchesContent = data.getFinished()) != null) {
                showTabFragment(tabKey, matchesContent, "finished");
            }
        }
    }

    private final void selectDefaultTab() {
        ThreeSegmentButton threeSegmentButton;
        MatchTabBinding binding = (MatchTabBinding) getBinding();
        if (!(binding == null || (threeSegmentButton = binding.segmentButton) == null)) {
            // The labels go on start, center and end in that order, matching the upcoming, live
            // and finished keys the click listener emits.
            threeSegmentButton.setLabels(App.getAppContext().getString(R.string.segment_upcoming), App.getAppContext().getString(R.string.segment_live), App.getAppContext().getString(R.string.segment_finished));
        }
        // The upcoming list is shown even when there is no binding, since the list depends only on
        // the stored content.
        showTabContent("upcoming");
    }

    /**
     * Updates the stored content in place. The child list fragment already on screen is not
     * replaced here, and with no stored content the update is dropped.
     */
    private final void updateMatches(TeamMatches matches) {
        DefaultTabContent<TeamMatches> tabContent = this.teamMatchesContent;
        if (tabContent != null) {
            tabContent.setData(matches);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onDestroyView() {
        // Disposes the tab subscription made in bindViewModel, so a later bindViewModel call
        // starts with one live subscription again.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void bindViewModel() {
        // The observer check stops a second observer from being added if bindViewModel runs again.
        // The observer follows the view lifecycle, so it is removed with the view.
        if (!getViewModel().getMatches().hasObservers()) {
            getViewModel().getMatches().observe(getViewLifecycleOwner(), matches -> onMatchesChanged(this, matches));
        }
        // Subscribing triggers bindTabSelection immediately. Segment clicks are heard only if the
        // binding exists at this moment.
        this.disposables.add(this.tabSelectionStream.subscribe(tabKey -> onTabSelected(this, tabKey)));
    }

    @Override
    public MatchTabViewModel getViewModel() {
        // The first call resolves the lazy and creates the view model in this fragment's store.
        // Later calls return the same instance.
        return (MatchTabViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRetry() {
        TeamInfo info;
        TeamDetailLoader teamEventHandler;
        MatchTeam match;
        // Retry acts only when the parent fragment is a TeamDetailFragment that has a loader.
        // Otherwise it does nothing.
        Fragment parent = getParentFragment();
        TeamDetailFragment fragment = parent instanceof TeamDetailFragment ? (TeamDetailFragment) parent : null;
        if (fragment != null && (teamEventHandler = fragment.getTeamEventHandler()) != null) {
            String teamName = null;
            TeamDetail tabData = getTeamDetailViewModel().getTabData();
            // Missing tab data, team info or team gives null, which becomes an empty id. The team
            // name is read the same way below and also defaults to empty.
            String teamId = (tabData == null || (info = tabData.getTeamInfo()) == null || (match = info.getTeam()) == null) ? null : match.getId();
            if (teamId == null) {
                teamId = "";
            }
            TeamDetail tabData2 = getTeamDetailViewModel().getTabData();
            if (!(tabData2 == null || (info = tabData2.getTeamInfo()) == null || (match = info.getTeam()) == null)) {
                teamName = match.getName();
            }
            // Asks the parent's loader to reload the matches tab for this team, identified by
            // TeamMatches.class.
            teamEventHandler.loadTab(teamId, teamName != null ? teamName : "", TeamMatches.class);
        }
    }

    @Override
    public void onViewInflated(View inflatedView) {
        Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
        // The binding is created on the inflated stub view. It then gets the view lifecycle and
        // the view model, and pending bindings run at once so the views reflect the view model
        // right away.
        setBinding(MatchTabBinding.bind(inflatedView));
        MatchTabBinding it = (MatchTabBinding) getBinding();
        if (it != null) {
            it.setLifecycleOwner(getViewLifecycleOwner());
            it.setViewModel(getViewModel());
            it.executePendingBindings();
        }
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        DefaultTabContent<TeamMatches> schedule;
        TeamDetailTab tabs;
        // Reads the schedule tab from the activity-scoped view model. Missing tab data or tabs
        // leave the stored content null.
        TeamDetail tabData = getTeamDetailViewModel().getTabData();
        if (tabData == null || (tabs = tabData.getTabs()) == null) {
            schedule = null;
        } else {
            schedule = tabs.getSchedule();
        }
        // This must be set before selectDefaultTab, because showTabContent reads this field to
        // find the upcoming list.
        this.teamMatchesContent = schedule;
        selectDefaultTab();
        // The view model receives the same object as the fragment, possibly null, so both work on
        // one shared content instance.
        getViewModel().handleContent(this.teamMatchesContent);
    }

    /**
     * Static targets of the observer and stream lambdas. The Kotlin checks throw on a null
     * fragment or null matches before the fragment is touched.
     */
    private static void onMatchesChanged(TeamMatchesTabFragment fragment, TeamMatches it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        fragment.updateMatches(it);
    }

    private static void onTabSelected(TeamMatchesTabFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The key may be null here. showTabContent ignores a null key.
        fragment.showTabContent(it);
    }

    private void showTabFragment(String tag, DefaultTabContent<Pagination<MatchRow>> matches, String type) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
        boolean isNewFragment = false;
        // The transaction is begun before the lookup, but nothing is added to it until the replace
        // below.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            isNewFragment = true;
            // No child exists under this tag yet, so a new list fragment is built from the given
            // content and type at the team location.
            fragment = MatchListTabFragment.Factory.createWithMatches(matches, type, MatchItemLocation.Location.TEAM);
        }
        // The tag is the tab key, so a later switch to the same key finds and reuses this
        // fragment.
        transaction.replace(R.id.match_tab_container, fragment, tag);
        if (isNewFragment) {
            // Only newly created fragments go on the back stack. For example, upcoming then live
            // then upcoming adds two entries, not three.
            transaction.addToBackStack((String) null);
        }
        transaction.commit();
    }

    /**
     * Maps the three segments to tab keys: start to "upcoming", center to "live", end to
     * "finished". Each click is pushed into the tab stream's emitter.
     */
    public final class SegmentClickListener implements ThreeSegmentButton.OnSegmentButtonClickListener {
        private final io.reactivex.ObservableEmitter<String> emitter;

        public SegmentClickListener(io.reactivex.ObservableEmitter<String> emitter2) {
            // A null emitter is rejected at construction, so the click methods never check it.
            Intrinsics.checkNotNullParameter(emitter2, "emitter");
            this.emitter = emitter2;
        }

        @Override
        public void onCenterSelected() {
            this.emitter.onNext("live");
        }

        @Override
        public void onEndSelected() {
            this.emitter.onNext("finished");
        }

        @Override
        public void onStartSelected() {
            this.emitter.onNext("upcoming");
        }
    }

    /**
     * Holds newInstance. The marker constructor lets the static field create it while the
     * no-argument constructor stays private.
     */
    public static final class TeamMatchesTabFactory {
        private TeamMatchesTabFactory() {
        }

        public TeamMatchesTabFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final TeamMatchesTabFragment newInstance() {
            return new TeamMatchesTabFragment();
        }
    }
}
