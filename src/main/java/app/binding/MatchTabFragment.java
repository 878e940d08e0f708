/*
 * Shows a league's matches split into upcoming, finished and live lists, swapping a child list
 * fragment as the user taps a three-segment button. On view setup it reads the league details from
 * a view model shared with the activity. It keeps the matches content in a field, builds a
 * navigator from the league id and title, and opens the upcoming list. Segment taps flow through a
 * debounced Observable into the same tab selection path, and match updates from the fragment's own
 * view model are written back into the stored content. The content field and navigator are set
 * only by loadTabs, so tab selection, match updates and retry do nothing until it has run.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.context.App;

import app.databinding.MatchTabBinding3;

import app.selvanor.SelvaNorMatchNavigator;

import app.matchlist.tab.MatchListTabFragment;

import com.fenvidor.smx.content.matchrow.MatchItemLocation;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel;
import com.normeto.sportmob.app.ui.selvanor.tabs.match.MatchTabViewModel;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.SelvaNor;
import com.normeto.sportmob.core.model.league.LeagueDetailsTab;
import com.normeto.sportmob.core.model.league.LeagueInfo;
import com.normeto.sportmob.core.model.league.tabs.match.SelvaNorMatch;
import com.normeto.sportmob.core.model.league.tabs.match.WeekMatch;
import com.normeto.sportmob.core.model.paginator.Pagination;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.lanravia.medal.misc.medalviews.ThreeSegmentButton;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import ui.base.PagerActionListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MatchTabFragment extends HiltBindingFragment<MatchTabViewModel, MatchTabBinding3> implements PagerActionListener {
    public static final Companion Companion = new Companion();
    /**
     * Set only by loadTabs from the shared league details; while it is still null, onRetry does
     * nothing.
     */
    private EventRaiser eventRaiser;
    /**
     * Matches content of the shared league details, or null when the details, their tabs or their
     * matches are missing; selectTab and setMatch skip their work while it is null.
     */
    private DefaultTabContent<SelvaNorMatch> matchContent;
    /**
     * Holds the segment click subscription; it is cleared rather than disposed in onDestroyView,
     * so it can take a new subscription for the next view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Lazy<MatchTabViewModel> viewModel;
    private final int layoutId;
    private final Lazy<SelvaNorSharedViewModel> selvaNorViewModel;
    /**
     * Cold stream: each subscription runs bindSegmentClicks, so the button listener is attached at
     * subscribe time, not at construction. Because of the debounce, taps on upcoming and then live
     * 100 ms apart emit only live, 300 ms after the last tap. observeOn brings that value back to
     * the main thread, since debounce emits from a timer thread.
     */
    private final Observable<String> tabsFlow;

    public MatchTabFragment() {
        Function0<Fragment> ownerProducer = () -> this;
        // The view model is scoped to this fragment; ownerLazy resolves the owner once, without
        // locking, on first use.
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ownerProducer.invoke());
        // Store, extras and factory are read from the owner only when the view model is first
        // requested, not here.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchTabViewModel.class),
                () -> ownerLazy.getValue().getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory ownerWithDefaults;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        ownerWithDefaults = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        ownerWithDefaults = null;
                    }
                    CreationExtras extras;
                    if (ownerWithDefaults != null) {
                        extras = ownerWithDefaults.getDefaultViewModelCreationExtras();
                    } else {
                        extras = null;
                    }
                    // Falls back to empty extras when the owner has no defaults or returns none.
                    if (extras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                },
                () -> {
                    ViewModelStoreOwner owner = ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory ownerWithDefaults;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        ownerWithDefaults = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        ownerWithDefaults = null;
                    }
                    ViewModelProvider.Factory factory;
                    // The owner is this fragment, so both branches end in the fragment's own
                    // default factory.
                    if (ownerWithDefaults == null || (factory = ownerWithDefaults.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
        layoutId = R.layout.smx_fragment_league_matches_tab;
        // Shared with the hosting activity.
        selvaNorViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SelvaNorSharedViewModel.class),
                () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> requireActivity().getDefaultViewModelProviderFactory());
        // Segment clicks, rate-limited over 300 ms.
        tabsFlow = Observable.<String>create(emitter -> bindSegmentClicks(emitter)).debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Target of the match LiveData observer registered in bindViewModel.
     */
    private void onMatchChanged(SelvaNorMatch match) {
        setMatch(match);
    }

    /**
     * Target of the debounced segment stream; receives upcoming, finished or live.
     */
    private void onTabSelected(String tab) {
        selectTab(tab);
    }

    /**
     * Reads the shared league details three times, once per value, so each null chain is checked
     * on its own; the league id and the title each default to an empty string when any link in
     * their chain is null.
     */
    private void loadTabs() {
        SelvaNor detail = getSelvaNorViewModel().getSelvaNor();
        LeagueDetailsTab tabs;
        DefaultTabContent<SelvaNorMatch> content;
        // Example: details present but with no tabs leave matchContent null, so later tab
        // selection shows nothing.
        if (detail != null && (tabs = detail.getTabs()) != null) {
            content = tabs.getMatches();
        } else {
            content = null;
        }
        matchContent = content;
        SelvaNor detailForId = getSelvaNorViewModel().getSelvaNor();
        String title = "";
        LeagueInfo info;
        League league;
        String leagueId;
        if (detailForId == null || (info = detailForId.getLeagueInfo()) == null || (league = info.getLeague()) == null
                || (leagueId = league.getLeagueId()) == null) {
            leagueId = "";
        }
        SelvaNor detailForTitle = getSelvaNorViewModel().getSelvaNor();
        if (detailForTitle != null) {
            LeagueInfo titleInfo = detailForTitle.getLeagueInfo();
            if (titleInfo != null) {
                League titleLeague = titleInfo.getLeague();
                if (titleLeague != null) {
                    String leagueTitle = titleLeague.getTitle();
                    if (leagueTitle != null) {
                        title = leagueTitle;
                    }
                }
            }
        }
        // Replaces any earlier navigator; it is built even when both id and title are empty.
        eventRaiser = new SelvaNorMatchNavigator(leagueId, title);
    }

    private SelvaNorSharedViewModel getSelvaNorViewModel() {
        return selvaNorViewModel.getValue();
    }

    /**
     * The tab key doubles as the child fragment tag. A null key or any key other than the three
     * below does nothing, and so does a missing content, data or list for that key.
     */
    private void selectTab(String tab) {
        if (tab == null) {
            return;
        }
        switch (tab) {
            case "finished": {
                DefaultTabContent<SelvaNorMatch> content = matchContent;
                if (content != null) {
                    SelvaNorMatch data = content.getData();
                    if (data != null) {
                        // Finished maps to past matches, upcoming to future matches and live to
                        // live matches.
                        DefaultTabContent<Pagination<WeekMatch>> contents = data.getPastMatches();
                        if (contents != null) {
                            showTabFragment(tab, contents, "finished");
                        }
                    }
                }
                break;
            }
            case "upcoming": {
                DefaultTabContent<SelvaNorMatch> content = matchContent;
                if (content != null) {
                    SelvaNorMatch data = content.getData();
                    if (data != null) {
                        DefaultTabContent<Pagination<WeekMatch>> contents = data.getFutureMatches();
                        if (contents != null) {
                            showTabFragment(tab, contents, "upcoming");
                        }
                    }
                }
                break;
            }
            case "live": {
                DefaultTabContent<SelvaNorMatch> content = matchContent;
                if (content != null) {
                    SelvaNorMatch data = content.getData();
                    if (data != null) {
                        DefaultTabContent<Pagination<WeekMatch>> contents = data.getLiveMatches();
                        if (contents != null) {
                            showTabFragment(tab, contents, "live");
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Label order must match SegmentClickListener: start is upcoming, center is finished and end
     * is live.
     */
    private void setupTabButtons() {
        MatchTabBinding3 binding = getBinding();
        if (binding != null) {
            ThreeSegmentButton button = binding.segmentButton;
            if (button != null) {
                button.setLabels(App.getAppContext().getString(R.string.upcoming),
                        App.getAppContext().getString(R.string.finished),
                        App.getAppContext().getString(R.string.live));
            }
        }
        // Opens the upcoming list directly, bypassing the debounce, so a list shows before any
        // tap.
        selectTab("upcoming");
    }

    /**
     * Writes the new match data into the stored content in place; the update is dropped when
     * loadTabs found no content, and lists already shown are not rebuilt here.
     */
    private void setMatch(SelvaNorMatch selvaNorMatch) {
        DefaultTabContent<SelvaNorMatch> content = matchContent;
        if (content != null) {
            content.setData(selvaNorMatch);
        }
    }

    /**
     * Looks up a child fragment by tag first, so selecting a tab again reuses its fragment instead
     * of creating another. Example: selecting live twice creates the fragment and adds it to the
     * back stack the first time; the second time it only replaces the container with the same
     * instance.
     */
    private void showTabFragment(String tag, DefaultTabContent<Pagination<WeekMatch>> contents, String tabName) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        boolean created;
        if (fragment == null) {
            fragment = MatchListTabFragment.Factory.createWithWeekMatches(contents, tabName, MatchItemLocation.Location.LEAGUE);
            created = true;
        } else {
            created = false;
        }
        transaction.replace(R.id.match_stage_fragment, fragment, tag);
        // Only a newly created tab fragment goes onto the back stack.
        if (created) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Runs when tabsFlow is subscribed; if the binding or button is missing at that moment, that
     * subscription never emits.
     */
    private void bindSegmentClicks(ObservableEmitter<String> emitter) {
        MatchTabBinding3 binding = getBinding();
        if (binding != null) {
            ThreeSegmentButton button = binding.segmentButton;
            if (button != null) {
                button.setOnSegmentButtonClickListener(new SegmentClickListener(emitter));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        // Drops the segment subscription before the view goes, so pending debounced taps no longer
        // reach a destroyed view.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewInflated(View view) {
        // Builds the binding from the view that is already inflated.
        setBinding(MatchTabBinding3.inflate(view));
        MatchTabBinding3 binding = getBinding();
        if (binding != null) {
            // Binding LiveData follows the view lifecycle, and executePendingBindings applies the
            // view model to the views right away instead of on the next frame.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onRetry() {
        // Acts only when hosted in a parent fragment and after loadTabs has built the navigator.
        if (getParentFragment() != null) {
            EventRaiser raiser = eventRaiser;
            if (raiser != null) {
                Fragment fragment = requireParentFragment();
                raiser.attachTo(fragment);
            }
        }
    }

    /**
     * Refresh and close requests are ignored by this tab.
     */
    @Override
    public void onRefresh() {}

    @Override
    public void onClose() {}

    @Override
    public MatchTabViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void bindViewModel() {
        // Skips adding a second observer while one is still registered on the match LiveData.
        if (!getViewModel().getMatch().hasObservers()) {
            getViewModel().getMatch().observe(getViewLifecycleOwner(), match -> onMatchChanged(match));
        }
        // Each call adds a new subscription, which attaches a fresh click listener through
        // bindSegmentClicks.
        disposables.add(tabsFlow.subscribe(tab -> onTabSelected(tab)));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        // Order matters: loadTabs sets matchContent and the navigator, which the initial selection
        // in setupTabButtons and then handleContent rely on; handleContent may receive null.
        loadTabs();
        setupTabButtons();
        getViewModel().handleContent(matchContent);
    }

    /**
     * Turns segment taps into tab keys for tabsFlow; each instance feeds the emitter of one
     * subscription.
     */
    public final class SegmentClickListener implements ThreeSegmentButton.OnSegmentButtonClickListener {
        private final ObservableEmitter<String> emitter;

        public SegmentClickListener(ObservableEmitter<String> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onStartSelected() {
            emitter.onNext("upcoming");
        }

        @Override
        public void onEndSelected() {
            emitter.onNext("live");
        }

        @Override
        public void onCenterSelected() {
            emitter.onNext("finished");
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Stores the raiser under the Event argument key; EventRaiser is Serializable, so it fits
         * in the Bundle.
         */
        public final MatchTabFragment newInstance(EventRaiser eventRaiser) {
            MatchTabFragment fragment = new MatchTabFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("Event", eventRaiser);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
