/*
 * Screen that lists contest winners for each prize category. Its view model is created lazily and
 * scoped to this fragment, with store, extras and factory coming from this package's provider
 * classes. bindViewModel observes three streams: categories fill the spinner and trigger a winners
 * fetch, each winners list replaces the recycler adapter, and the loading flag drives the refresh
 * indicator. Pull-to-refresh and the no-data retry both call getPrizeCategories.
 */
package app.winners;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding.WinnersBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.winners.WinnersViewModel;
import contest.data.PrizeCategory;
import holder.PrizeCategoryAdapter;
import kotlin.jvm.functions.Function0;
import java.util.List;
import ui.base.PagerActionListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class WinnersFragment extends HiltBaseFragment<WinnersViewModel, WinnersBinding> implements PagerActionListener {

    /**
     * Resolved on the first getViewModel call, which is when the owner, store, extras and factory
     * are all looked up, rather than at construction.
     */
    private final Lazy viewModelLazy;
    /**
     * Index of the category whose winners were last requested. It persists across category
     * emissions and is reset to 0 when a new list is too short.
     */
    private int selectedIndex;

    {

        // ParentFragmentProvider returns this fragment, so the view model is kept in this
        // fragment's own ViewModelStore.
        ParentFragmentProvider viewModelOwnerProvider = new ParentFragmentProvider(this);
        // One Lazy is shared so that the store, extras and factory providers all resolve the same
        // owner. LazyThreadSafetyMode.NONE does no locking, so it should first be read on a single
        // thread.
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) (new ViewModelOwnerProvider((Function0) viewModelOwnerProvider)));

        // Null extras make DefaultExtrasProvider fall back to the owner's default extras.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WinnersViewModel.class), new ViewModelStoreProvider(owner$delegate), new DefaultExtrasProvider((Function0) null, owner$delegate), new DefaultFactoryProvider(this, owner$delegate));

    }

    /**
     * Builds a new WinnersAdapter for every emission, so each list replaces the whole adapter
     * instead of being diffed against the previous list. Does nothing if the binding is null.
     */
    private static final void populateList(WinnersFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        WinnersBinding binding = fragment.getBinding();
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            ListAdapter<Object, RecyclerView.ViewHolder> adapter = new WinnersAdapter();
            adapter.submitList(list);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Runs on each categories emission; a null or empty list leaves the spinner and the listener
     * as they were. For example, with selectedIndex 4 and a new list of 3, the index resets to 0,
     * which is then selected and fetched.
     */
    private static final void bindSpinner(WinnersFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!(list == null || list.isEmpty())) {
            WinnersBinding binding = fragment.getBinding();
            if (binding != null) {
                Spinner spinner = binding.seasonSpinner;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                spinner.setAdapter(new PrizeCategoryAdapter(list));
                if (fragment.selectedIndex >= list.size()) {
                    fragment.selectedIndex = 0;
                }
                binding.seasonSpinner.setSelection(fragment.selectedIndex);
                // Fetches right away, because the listener below ignores the position that is
                // already selected.
                fragment.getViewModel().fetchWinners(((PrizeCategory) list.get(fragment.selectedIndex)).getTargetUrl());
                // The listener is installed after setSelection and returns early for the current
                // index. When the spinner reports the initial position, no second fetch happens.
                binding.seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                        if (position == fragment.selectedIndex) {
                            return;
                        }
                        fragment.selectedIndex = position;
                        // Uses the list this listener was created with; a later emission installs
                        // a new listener holding the newer list.
                        fragment.getViewModel().fetchWinners(((PrizeCategory) list.get(position)).getTargetUrl());
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }
    }

    /**
     * While loading, the refresh layout is disabled so a new pull cannot start, and its spinner
     * shows; when loading ends, the spinner hides and pulling is enabled again. A null value
     * throws NullPointerException.
     */
    private static final void updateRefreshing(WinnersFragment fragment, Boolean loading) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        if (loading.booleanValue()) {
            WinnersBinding binding = fragment.getBinding();
            if (binding != null) {
                SwipeRefreshLayout pullToRefresh = binding.refreshLayout;
                if (pullToRefresh != null) {
                    pullToRefresh.setEnabled(false);
                    pullToRefresh.setRefreshing(true);
                }
            }
        } else {
            WinnersBinding binding2 = fragment.getBinding();
            if (binding2 != null) {
                SwipeRefreshLayout pullToRefresh2 = binding2.refreshLayout;
                if (pullToRefresh2 != null) {
                    pullToRefresh2.setRefreshing(false);
                    pullToRefresh2.setEnabled(true);
                }
            }
        }
    }

    /**
     * Calls getPrizeCategories again; any categories it emits go through bindSpinner, which
     * fetches winners for the kept selectedIndex.
     */
    private static final void retryLoad(WinnersFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().getPrizeCategories();
    }

    @Override
    public int getLayoutId() {
        return R.layout.winners;
    }

    @Override
    public void onInitialize() {
        WinnersBinding binding = getBinding();
        if (binding != null) {
            // Uses the view's lifecycle so that layout bindings stop observing when the view is
            // destroyed; executePendingBindings then applies them immediately.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * Left empty; the retry and refresh actions for this screen are wired in onViewsInitialized.
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public WinnersViewModel getViewModel() {
        // The first call creates the view model through the lazy set up in the initializer, and
        // later calls return the same instance.
        return (WinnersViewModel) viewModelLazy.getValue();
    }

    @Override
    public void bindViewModel() {
        WinnersFragment fragment = this;
        // Each observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed and added again when bindViewModel runs for a new view.
        getViewModel().getWinnerItems().observe(getViewLifecycleOwner(), list -> populateList(fragment, list));

        getViewModel().getCategories().observe(getViewLifecycleOwner(), list -> bindSpinner(fragment, list));

        getViewModel().isLoading().observe(getViewLifecycleOwner(), loading -> updateRefreshing(fragment, loading));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        WinnersBinding binding = getBinding();
        if (binding != null) {
            // A Kotlin Function0 so it can be passed to setOnRetryClickListener. It does the same
            // reload as the pull-to-refresh handler.
            final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
                RetryAction() {
                    super(0);
                }

                public void retry() {
                    getViewModel().getPrizeCategories();
                }

                @Override
                public Unit invoke() {
                    retry();
                    return Unit.INSTANCE;
                }
            }
            binding.noDataView.setOnRetryClickListener(new RetryAction());

            WinnersFragment fragment = this;

            binding.refreshLayout.setOnRefreshListener(() -> retryLoad(fragment));
        }
    }

}
