/*
 * Shows the statistics recorded in the last 24 hours in a list with a text filter. The constructor
 * wires a lazy view model through the provider lambdas, all scoped to the fragment itself. When
 * the views are ready, the fragment creates the adapter and then observes the database query; each
 * emission replaces the adapter's items with a header plus the statistics. The submit button
 * narrows the adapter's current items in place, so repeated filters narrow further, and the next
 * database emission restores the full list with its header.
 */
package app.statistics.ui;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseNativeAdFragment;

import com.lanravia.medal.database.statistics.StatisticsDatabase;

import app.databinding.EditBarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import stats.MatchStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class StatisticsFragment extends BaseNativeAdFragment<StatisticsViewModel, EditBarBinding> {
    private StatisticsAdapter adapter;
    /**
     * Layout inflated for this screen and returned by getLayoutId.
     */
    private final int layoutId = R.layout.fragment_wonderpush_logs;
    /**
     * Resolved on first getViewModel call, not at construction.
     */
    private final Lazy viewModel;

    public StatisticsFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // A single owner Lazy, with no thread synchronisation, is shared by the store, extras and
        // factory providers, so all three resolve to this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentOwnerProvider));
        // With a null extras producer, the extras come from the fragment's default creation
        // extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));
    }

    /**
     * Receives each emission of the observed query; a null list is ignored, and a non-null list is
     * copied into a mutable list before being handed on.
     */
    private static final void onStatisticsChanged(StatisticsFragment statisticsFragment, List list) {
        Intrinsics.checkNotNullParameter(statisticsFragment, "this$0");
        List<MatchStats> statistics = list != null ? CollectionsKt.toMutableList(list) : null;
        if (statistics != null) {
            StatisticsAdapter statisticsAdapter = statisticsFragment.adapter;
            // Throws if no adapter exists yet; onViewsInitialized sets the adapter before it
            // registers the observer.
            Intrinsics.checkNotNull(statisticsAdapter);
            statisticsAdapter.setStatistics(statistics);
        }
    }

    private static final void onFilterClicked(StatisticsFragment statisticsFragment, View view) {
        Intrinsics.checkNotNullParameter(statisticsFragment, "this$0");
        statisticsFragment.filterStatistics();
    }

    // Keeps only the statistics whose name contains the search text, ignoring case.
    private final void filterStatistics() {
        List<Object> items;
        EditBarBinding binding = getBinding();
        // Without a binding or an input field, the method does nothing.
        if ((binding != null ? binding.inputField : null) != null) {
            EditBarBinding binding2 = getBinding();
            AppCompatEditText input = binding2 != null ? binding2.inputField : null;
            Editable text = input != null ? input.getText() : null;
            boolean isBlank = true;
            // Null, empty or whitespace-only text leaves isBlank true, so the list stays as it is.
            if (text != null && !StringsKt.isBlank(text)) {
                isBlank = false;
            }
            if (!isBlank) {
                EditBarBinding binding3 = getBinding();
                AppCompatEditText input2 = binding3 != null ? binding3.inputField : null;
                String valueOf = String.valueOf(input2 != null ? input2.getText() : null);
                StatisticsAdapter statisticsAdapter = this.adapter;
                // items is the adapter's live list, so the edits below change what the adapter
                // shows.
                if (statisticsAdapter != null && (items = statisticsAdapter.getItems()) != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : items) {
                        // Only MatchStats entries are kept, so the header string is dropped from
                        // the filtered list.
                        if (obj instanceof MatchStats) {
                            MatchStats matchStats = (MatchStats) obj;
                            // A statistic with a null pushType never matches.
                            if (matchStats.getPushType() != null) {
                                String name = matchStats.getPushType();
                                Intrinsics.checkNotNull(name);
                                Locale locale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                                String lowerCase = name.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                                Locale locale2 = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                                String lowerCase2 = valueOf.toLowerCase(locale2);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                                // Example: pushType "Goal Alert" and input "goal" both lowercase
                                // in the default locale, "goal alert" contains "goal", and the
                                // entry is kept.
                                if (StringsKt.contains((CharSequence) lowerCase, (CharSequence) lowerCase2, false)) {
                                    arrayList.add(obj);
                                }
                            }
                        }
                    }
                    // When nothing matches, the shown list is left unchanged.
                    if (arrayList.size() > 0) {
                        StatisticsAdapter statisticsAdapter2 = this.adapter;
                        // The diff must be computed before the list is cleared, because the
                        // callback holds this same list as its old side; clearing first would make
                        // the old side empty.
                        StatisticsAdapter.StatisticsDiffCallback statisticsDiffCallback = statisticsAdapter2 != null ? statisticsAdapter2.new StatisticsDiffCallback(items, arrayList) : null;
                        Intrinsics.checkNotNull(statisticsDiffCallback);
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(statisticsDiffCallback);
                        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(adapter?.D\u2026 newData as List<Any>)!!)");
                        StatisticsAdapter statisticsAdapter3 = this.adapter;
                        if (statisticsAdapter3 != null) {
                            List<Object> currentItems = statisticsAdapter3.getItems();
                            if (currentItems != null) {
                                // Clears and refills the adapter's own list instead of replacing
                                // it, since the adapter has no setter for raw items.
                                currentItems.clear();
                            }
                        }
                        StatisticsAdapter statisticsAdapter4 = this.adapter;
                        if (statisticsAdapter4 != null) {
                            List<Object> currentItems2 = statisticsAdapter4.getItems();
                            if (currentItems2 != null) {
                                currentItems2.addAll(arrayList);
                            }
                        }
                        StatisticsAdapter statisticsAdapter5 = this.adapter;
                        Intrinsics.checkNotNull(statisticsAdapter5);
                        // Dispatched only after the list holds the filtered entries, so the
                        // resulting callbacks read the new contents.
                        diffResult.dispatchUpdatesTo(statisticsAdapter5);
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        EditBarBinding binding = getBinding();
        if (binding != null) {
            // Binding to the view lifecycle owner lets the layout observe data only while the view
            // exists.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public StatisticsViewModel getViewModel() {
        // Forces the lazy view model on first access, so the fragment must already be attached
        // when this runs.
        return (StatisticsViewModel) this.viewModel.getValue();
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        RecyclerView recyclerView;
        // The adapter must exist before the observer below is registered, because
        // onStatisticsChanged requires it.
        this.adapter = new StatisticsAdapter();
        // The cutoff is now minus 86,400,000 ms, computed once, so the window stays fixed while
        // the view lives; the observation ends with the view lifecycle.
        StatisticsDatabase.getInstance().pushStatisticDao().loadSince(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24)).observe(getViewLifecycleOwner(), list -> onStatisticsChanged(this, list));
        EditBarBinding binding = getBinding();
        if (!(binding == null || (recyclerView = binding.list) == null)) {
            // The adapter is attached only when the binding has a list view.
            recyclerView.setAdapter(this.adapter);
        }
        EditBarBinding binding2 = getBinding();
        View view = binding2 != null ? binding2.submitButton : null;
        if (view != null) {
            // Every click runs the filter against whatever the adapter currently holds.
            view.setOnClickListener(clicked -> onFilterClicked(this, clicked));
        }
    }
}
