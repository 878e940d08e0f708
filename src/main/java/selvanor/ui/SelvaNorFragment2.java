/*
 * Supplies the news tab content and navigator of a NewsDetailTabFragment from the SelvaNor held in
 * a SelvaNorSharedViewModel shared across the host activity. The view model is created lazily from
 * the activity's store, extras and factory. getListener and getTabContent read the current
 * SelvaNor from it on each call, to build a SelvaNorNewsNavigator from the league id and title and
 * to return the news content. onRetry rebuilds that navigator and passes it the parent fragment.
 * Because every lookup goes through requireActivity, these methods must run while the fragment is
 * attached.
 */
package selvanor.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.selvanor.SelvaNorNewsNavigator;

import app.news.fragment2.NewsDetailTabFragment;
import app.news.fragment2.NewsTabListener;

import com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.SelvaNor;
import com.normeto.sportmob.core.model.league.LeagueDetailsTab;
import com.normeto.sportmob.core.model.league.LeagueInfo;
import com.normeto.sportmob.core.model.news.DetailNews;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import kotlin.jvm.functions.Function0;

import ui.base.PagerActionListener;

import kotlin.Lazy;

public final class SelvaNorFragment2 extends NewsDetailTabFragment implements PagerActionListener {

    /**
     * Activity-scoped: the store comes from requireActivity, so every fragment of that activity
     * asking for SelvaNorSharedViewModel gets the same instance. Creation waits until getValue is
     * first called.
     */
    private final Lazy sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelvaNorSharedViewModel.class), new Function0<ViewModelStore>() {

        @NonNull
        @Override
        public final ViewModelStore invoke() {
            final ViewModelStore viewModelStore = SelvaNorFragment2.this.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new Function0<CreationExtras>() {
        // No extras producer is set, so invoke returns the activity's default creation extras.
        final Function0 $extrasProducer = null;

        @NonNull
        @Override
        public final CreationExtras invoke() {
            Function0 function0 = $extrasProducer;
            CreationExtras extras;
            if (function0 != null) {
                extras = (CreationExtras) function0.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            extras = SelvaNorFragment2.this.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
    }, new Function0<ViewModelProvider.Factory>() {

        @NonNull
        @Override
        public final ViewModelProvider.Factory invoke() {
            // Uses the activity's default factory, matching the store chosen above.
            final ViewModelProvider.Factory defaultViewModelProviderFactory = SelvaNorFragment2.this.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    });

    private final SelvaNorSharedViewModel getSharedViewModel() {
        return (SelvaNorSharedViewModel) sharedViewModel$delegate.getValue();
    }


    @Override
    protected @Nullable NewsTabListener getListener() {
        com.normeto.sportmob.core.model.league.SelvaNor selvaNor = getSharedViewModel().getSelvaNor();
        String title = "";
        LeagueInfo leagueInfo;
        League league;
        String id;
        // A null anywhere along SelvaNor, league info, league or id leaves id as the empty string.
        if (selvaNor == null || (leagueInfo = selvaNor.getLeagueInfo()) == null || (league = leagueInfo.getLeague()) == null || (id = league.getId()) == null) {
            id = title;
        }
        // The same chain is walked again for the title; a missing link keeps title empty, so both
        // strings are non-null.
        SelvaNor selvaNor1 = getSharedViewModel().getSelvaNor();
        if (selvaNor1 != null) {
            leagueInfo = selvaNor1.getLeagueInfo();
            if (leagueInfo != null) {
                league = leagueInfo.getLeague();
                if (league != null) {
                    String leagueName = league.getTitle();
                    if (leagueName != null) {
                        title = leagueName;
                    }
                }
            }
        }
        // A new navigator is built on every call, carrying the current id and title.
        return new SelvaNorNewsNavigator(id, title);
    }

    @Override
    protected @Nullable DefaultTabContent<DetailNews> getTabContent() {
        com.normeto.sportmob.core.model.league.SelvaNor selvaNor = getSharedViewModel().getSelvaNor();
        LeagueDetailsTab leagueDetailsTab;
        // Null when the view model has no SelvaNor or that SelvaNor has no tabs; otherwise its
        // news content.
        return selvaNor != null && (leagueDetailsTab = selvaNor.getTabs()) != null ? leagueDetailsTab.getNews() : null;
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onRetry() {

        // Retry rebuilds the listener and attaches it to the parent fragment;
        // requireParentFragment throws if this fragment has no parent fragment.
        NewsTabListener newsTabListener = getListener();
        if (newsTabListener != null) {
            Fragment fragment = requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
            newsTabListener.onFragmentAttached(fragment);
        }
    }



    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Creates the fragment with no arguments; its data comes from the shared view model.
         */
        public final SelvaNorFragment2 newInstance() {
            return new SelvaNorFragment2();
        }
    }

    public static final Companion companion = new Companion(null);
}
