/*
 * Shows the league history tab. When views are ready it reads the history tab content from the
 * activity-scoped shared view model's league detail and hands it to this fragment's own view
 * model, whose results LiveData then fills a RecyclerView through HistoryAdapter. The no-data
 * view's retry resubmits the same cached content, while a pager retry instead reports the league
 * through SelvaNorTracker. The analytics tracker arrives through the injection the Hilt base class
 * requests on attach, and it must be set before the adapter is created.
 */
package app.ui.history;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.databinding.HistoryTabBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.selvanor.SelvaNorTracker;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import com.normeto.sportmob.app.ui.selvanor.tabs.history.HistoryTabViewModel;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.SelvaNor;
import com.normeto.sportmob.core.model.league.LeagueDetailsTab;
import com.normeto.sportmob.core.model.league.LeagueInfo;
import com.normeto.sportmob.core.model.league.tabs.history.SelvaNorHistory;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import java.util.List;

import ui.base.PagerActionListener;

public final class HistoryTabFragment extends HiltDataBindingFragment<HistoryTabViewModel, HistoryTabBinding>
        implements PagerActionListener {
    /**
     * Static holder for the factory method, reached as HistoryTabFragment.Companion.
     */
    public static final HistoryTabFragment.Companion Companion = new HistoryTabFragment.Companion();
    /**
     * Filled in by injection; read it through getAnalytics, which throws while it is still null.
     */
    public AnalyticsTracker analytics;
    /**
     * Kept so the retry click can pass exactly the content taken in onViewsInitialized.
     */
    private DefaultTabContent<List<SelvaNorHistory>> tabContent;
    private final Lazy viewModelLazy;
    private final int layoutId;
    private final Lazy sharedViewModelLazy;

    public HistoryTabFragment() {
        // The fragment itself owns the view model store, so this view model lives as long as the
        // fragment rather than the activity.
        Function0<Fragment> ownerProducer = () -> this;
        // NONE skips synchronization, which holds only while this lazy is first read on a single
        // thread.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (ViewModelStoreOwner) ownerProducer.invoke());
        Function0<CreationExtras> extrasProducer = null;
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HistoryTabViewModel.class),
                () -> owner.getValue().getViewModelStore(),
                () -> {
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras = extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    // With no extras producer supplied, extras come from the owner's defaults,
                    // falling back to CreationExtras.Empty when the owner provides none.
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    } else {
                        extras = null;
                    }
                    if (extras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    // Uses the owner's default factory, which for this fragment is the Hilt-aware
                    // one from the base class, and otherwise the fragment's own default.
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
        layoutId = R.layout.fragment_league_history_tab;
        // The shared view model is scoped to the hosting activity.
        sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SelvaNorSharedViewModel.class),
                () -> requireActivity().getViewModelStore(),
                () -> {
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras = extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    // Extras and factory also come from the activity, to match the activity-scoped
                    // store.
                    extras = requireActivity().getDefaultViewModelCreationExtras();
                    return extras;
                },
                () -> requireActivity().getDefaultViewModelProviderFactory());
    }

    /**
     * Resolved on first call; requireActivity inside the lazy throws if the fragment is not
     * attached at that moment.
     */
    private SelvaNorSharedViewModel getSharedViewModel() {
        return (SelvaNorSharedViewModel) sharedViewModelLazy.getValue();
    }

    /**
     * Tracking runs only when both the league id and the title are present; if any link from the
     * detail down to them is null, nothing happens. The detail is read from the shared view model
     * twice, once for each value.
     */
    private void navigateToLeagueHistory() {
        SelvaNor detail = getSharedViewModel().getSelvaNor();
        if (detail != null) {
            LeagueInfo info = detail.getLeagueInfo();
            if (info != null) {
                League league = info.getLeague();
                if (league != null) {
                    String id = league.getLeagueId();
                    if (id != null) {
                        SelvaNor detail1 = getSharedViewModel().getSelvaNor();
                        if (detail1 != null) {
                            LeagueInfo info1 = detail1.getLeagueInfo();
                            if (info1 != null) {
                                League league1 = info1.getLeague();
                                if (league1 != null) {
                                    String title = league1.getTitle();
                                    if (title != null) {
                                        SelvaNorTracker.Companion tracker = SelvaNorTracker.companion;
                                        // The parent is passed only when it is a
                                        // SelvaNorFragment, otherwise null.
                                        Fragment fragment = getParentFragment();
                                        tracker.track(fragment instanceof SelvaNorFragment
                                                ? (SelvaNorFragment) fragment
                                                : null, id, title, SelvaNorHistory.class);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the adapter only once: when the list already has an adapter, when history is null,
     * or when there is no binding, later emissions change nothing here.
     */
    private void updateAdapter(List<? extends Object> history) {
        HistoryTabBinding binding = getBinding();
        RecyclerView view = null;
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter == null && history != null) {
            HistoryTabBinding binding1 = getBinding();
            if (binding1 != null) {
                view = binding1.recyclerView;
            }
            if (view != null) {
                view.setAdapter(new HistoryAdapter(history, getAnalytics()));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onViewInflated(View inflatedView) {
        // The binding wraps the view stub's inflated view; the lifecycle owner lets layout
        // expressions follow the view model's LiveData, and executePendingBindings applies them at
        // once.
        setBinding(HistoryTabBinding.bind(inflatedView));
        HistoryTabBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * A pager retry only records the league with the tracker; it does not reload any content.
     */
    @Override
    public void onRetry() {
        navigateToLeagueHistory();
    }

    /**
     * Refresh has no effect on this tab.
     */
    @Override
    public void onRefresh() {}

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker tracker = analytics;
        if (tracker != null) {
            return tracker;
        }
        // Throws UninitializedPropertyAccessException naming "analytics", so the return after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    @Override
    public HistoryTabViewModel getViewModel() {
        return (HistoryTabViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onClose() {}

    /**
     * The hasObservers guard keeps repeated calls from adding a second observer to the same
     * results.
     */
    @Override
    public void bindViewModel() {
        if (!getViewModel().getResults().hasObservers()) {
            getViewModel().getResults().observe(getViewLifecycleOwner(), history -> updateAdapter(history));
        }
    }

    /**
     * The content is null when the shared detail or its tabs are missing; it is passed on anyway,
     * so the view model has to accept null.
     */
    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        SelvaNor detail = getSharedViewModel().getSelvaNor();
        LeagueDetailsTab tab;
        DefaultTabContent<List<SelvaNorHistory>> content;
        if (detail != null && (tab = detail.getTabs()) != null) {
            content = tab.getLeagueHistory();
        } else {
            content = null;
        }
        tabContent = content;
        getViewModel().handleContent(tabContent);
        HistoryTabBinding binding = getBinding();
        if (binding != null) {
            NoDataView view = binding.noDataView;
            if (view != null) {
                // Retry resubmits the cached content; returning Unit fits the Kotlin function type
                // the listener expects.
                view.setOnRetryClickListener(() -> {
                    getViewModel().handleContent(tabContent);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Takes no arguments; everything the tab needs comes later from the shared view model.
         */
        public final HistoryTabFragment newInstance() {
            return new HistoryTabFragment();
        }
    }
}
