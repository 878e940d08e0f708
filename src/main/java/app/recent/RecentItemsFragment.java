/*
 * Lists message statistics from the last day and narrows the list to entries whose raw message
 * contains the typed text. onViewsInitialized creates the adapter and wires up the submit button.
 * bindViewModel observes the database from a cutoff, and each emission replaces the adapter's data
 * through onStatisticsLoaded. A click runs filterItems, which shrinks the adapter's list and
 * animates the change with DiffUtil. The view model is created lazily on the first getViewModel
 * call and is scoped to this fragment.
 */
package app.recent;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseNativeAdFragment;
import app.databinding.ToolbarFragmentBinding;
import app.statistics.AblyMessageStatistic;

import com.lanravia.medal.R;
import com.lanravia.medal.database.statistics.StatisticsDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Shows the statistics of the last 24 hours and filters them by the entered text.
 * */
public final class RecentItemsFragment extends BaseNativeAdFragment<RecentItemsViewModel, ToolbarFragmentBinding> {

    /**
     * Holds the lazily created RecentItemsViewModel built in the constructor; it is read through
     * getViewModel.
     */
    private final Lazy viewModel$delegate;
    /**
     * Created in onViewsInitialized and null before that; onStatisticsLoaded expects it to be set.
     */
    private StatisticsAdapter adapter;

    /**
     * Filters the recycler items.
     * */
    private final void filterItems() {
        String query;
        AppCompatEditText appCompatEditText;
        ToolbarFragmentBinding toolbarFragmentBinding = getBinding();
        // Nothing happens without an input field, or when its text is empty or only whitespace, so
        // a blank search leaves the list untouched rather than resetting it.
        if(((toolbarFragmentBinding != null) ? toolbarFragmentBinding.inputField : null) != null) {
            ToolbarFragmentBinding toolbarFragmentBinding2 = getBinding();
            Editable editable = ((toolbarFragmentBinding2 != null) && (appCompatEditText = toolbarFragmentBinding2.inputField) != null) ? appCompatEditText.getText() : null;
            if(!((editable == null) || StringsKt.isBlank(editable))) {
                ToolbarFragmentBinding toolbarFragmentBinding3 = getBinding();
                AppCompatEditText appCompatEditText2 = (toolbarFragmentBinding3 != null) ? toolbarFragmentBinding3.inputField : null;
                query = String.valueOf(appCompatEditText2 != null ? appCompatEditText2.getText() : null);

                if(adapter == null) {
                    return;
                }

                StatisticsAdapter statisticsAdapter = adapter;
                if(statisticsAdapter != null) {
                    List statistics = statisticsAdapter.getItems();
                    if(statistics != null) {

                        List statisticsToAnimate = new ArrayList();
                        // Keeps only AblyMessageStatistic entries whose raw message contains the
                        // query, with both compared in lower case of the default locale. For the
                        // query "Goal" a message "late goal" matches, while other item types and
                        // entries without a raw message are dropped.
                        for(Object o : statistics) {
                            if(o instanceof AblyMessageStatistic) {
                                if (((AblyMessageStatistic)o).getRawMessage() != null) {
                                    String rawMessage = ((AblyMessageStatistic)o).getRawMessage();
                                    Intrinsics.checkNotNull(rawMessage);
                                    if ((StringsKt.contains(rawMessage.toLowerCase(Locale.getDefault()), query.toLowerCase(Locale.getDefault()), false))) {
                                        statisticsToAnimate.add(o);
                                    }
                                }
                            }
                        }

                        // If nothing matches, the list stays as it was rather than becoming empty.
                        if(statisticsToAnimate.size() <= 0) {
                            return;
                        }

                        StatisticsAdapter adapter = this.adapter;
                        StatisticsAdapter.StatisticsDiffCallback callback = adapter!=null ?adapter.new StatisticsDiffCallback(statistics, statisticsToAnimate):null;
                        Intrinsics.checkNotNull(callback);

                        // The diff is worked out before the adapter's items are cleared and
                        // refilled, so the callback compares the list as it stood with the
                        // matches. dispatchUpdatesTo then sends the removals to the RecyclerView.
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);

                        if(adapter != null) {
                            List items = adapter.getItems();
                            if(items != null) {
                                // Filtering works on the adapter's current items, so a second
                                // search only sees what the first one left, until new statistics
                                // replace the list.
                                items.clear();
                            }
                        }
                        if(adapter != null) {
                            List items = adapter.getItems();
                            if(items != null) {
                                items.addAll(statisticsToAnimate);
                            }
                        }

                        Intrinsics.checkNotNull(adapter);
                        result.dispatchUpdatesTo(adapter);

                    }
                }

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recent;
    }

    @Override
    public RecentItemsViewModel getViewModel() {
        return (RecentItemsViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public void onInitialize() {
        ToolbarFragmentBinding binding = (ToolbarFragmentBinding)getBinding();
        if(binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }


    @Override
    public void bindViewModel() {
        // The cutoff is taken once, at binding time, as now minus 24 hours (86,400,000 ms). If now
        // is 1,000,000,000 ms, the query starts at 913,600,000 ms, and that argument stays fixed
        // while the observer lives. The observer is tied to the view lifecycle, so it stops when
        // the view is destroyed.
        StatisticsDatabase.getInstance().ablyMessageStatisticDao().observeSince(System.currentTimeMillis() - TimeUnit.HOURS.toMillis((long)24)).observe(getViewLifecycleOwner(), list -> onStatisticsLoaded(this, list));
    }

    /**
     * Hands the loaded statistics to the adapter.
     * */
    private static final void onStatisticsLoaded(RecentItemsFragment this$0, List result) {
        // A null emission is ignored. Otherwise the rows are copied into a new mutable list, which
        // filterItems can later clear and refill. checkNotNull throws if the adapter has not been
        // created yet.
        if ((result != null)) {
            List result2 = CollectionsKt.toMutableList(result);
            if(result2!=null) {
                StatisticsAdapter adapter = this$0.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.setStatistics(result2);
            }
        }
    }

    @Override
    public void onViewsInitialized(Bundle arg) {
        // A new adapter is made for each view, so a filtered list from an earlier view is not
        // carried over.
        this.adapter = new StatisticsAdapter();
        ToolbarFragmentBinding binding = (ToolbarFragmentBinding)getBinding();
        RecyclerView recyclerView = null;
        if(binding != null) {
            recyclerView = (RecyclerView)binding.recyclerView;
        }

        if(recyclerView!=null) {
            recyclerView.setAdapter(this.adapter);
        }

        ToolbarFragmentBinding binding2 = (ToolbarFragmentBinding)getBinding();
        View submitButton = null;
        if(binding2 != null) {
            submitButton = binding2.submitButton;
        }
        if(submitButton != null) {
            submitButton.setOnClickListener(view -> onSearchClicked(this, view));
        }
    }

    /**
     * Initiates search logic to filter the recyclerView items.
     * */
    private static final void onSearchClicked(RecentItemsFragment this$0, View ignored) {
        this$0.filterItems();
    }

    /**
     * Only sets up the lazy view model; nothing is created until getViewModel is first called.
     */
    public RecentItemsFragment() {

        // View model scoped to this fragment, created on first access
        Function0<Fragment> ownerProducer = () -> this;
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be read from a single thread,
        // which is the main thread for fragment calls.
        Lazy<ViewModelStoreOwner> owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // The three lambdas supply the store, the creation extras and the factory of the owner,
        // which here is this fragment.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecentItemsViewModel.class),
                () -> owner$delegate.getValue().getViewModelStore(),
                () -> {
                    ViewModelStoreOwner storeOwner = owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                    // Falls back to empty extras when the owner supplies none.
                    if (extras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    ViewModelProvider.Factory factory;
                    // Uses the owner's default factory, falling back to this fragment's own
                    // default factory when the owner offers none.
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
    }

}
