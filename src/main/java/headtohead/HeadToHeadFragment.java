/*
 * Shows a match's previous meetings in a head-to-head tab. The constructor sets up two lazy
 * ViewModels: one in the fragment's own store for this tab, and one in the activity's store that
 * other fragments of the same activity can share. onViewsInitialized copies the shared ViewModel's
 * previous-meetings data into the tab ViewModel. The tab ViewModel's combined items, observed from
 * bindViewModel, become a new MatchListAdapter on the binding's RecyclerView. The observer and
 * getAdapters both read the binding set in onViewInflated and skip the RecyclerView while that
 * binding is null.
 */
package headtohead;

import com.normeto.sportmob.R;
import app.matchlist.MatchListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.PagerActionListener;

import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel;
import com.normeto.sportmob.app.ui.matchdetail.tabs.headtohead.SmxMatchDetailHeadToHeadViewModel;
import com.normeto.sportmob.core.model.match.detail.tabs.previousmeetings.PreviousListTabContent;

import app.databinding.HeadToHeadBinding;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HeadToHeadFragment extends BaseInjectFragment<SmxMatchDetailHeadToHeadViewModel, HeadToHeadBinding> implements PagerActionListener {
    /**
     * Static holder whose create method returns a new fragment built with no arguments.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Fragment-scoped ViewModel, created on first getValue through the functions passed in the
     * constructor.
     */
    private final Lazy headToHeadViewModel;
    private final int layoutResId;
    /**
     * Activity-scoped ViewModel, so every fragment in the same activity that asks for this class
     * gets the same instance.
     */
    private final Lazy sharedViewModel;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HeadToHeadFragment create() {
            return new HeadToHeadFragment();
        }
    }

    public HeadToHeadFragment() {
        HeadToHeadFragment$special$$inlined$viewModels$default$1 fragmentProducer = new HeadToHeadFragment$special$$inlined$viewModels$default$1(this);
        // LazyThreadSafetyMode.NONE leaves this lazy unsynchronized, so it must only be read from
        // one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HeadToHeadFragment$special$$inlined$viewModels$default$2(fragmentProducer));
        // The store, extras and factory all read the same owner lazy, so they describe one owner;
        // the null extras producer means that owner's default extras are used.
        this.headToHeadViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxMatchDetailHeadToHeadViewModel.class), new HeadToHeadFragment$special$$inlined$viewModels$default$3(ownerLazy), new HeadToHeadFragment$special$$inlined$viewModels$default$4((Function0) null, ownerLazy), new HeadToHeadFragment$special$$inlined$viewModels$default$5(this, ownerLazy));
        // Same setup against the activity; nothing resolves until the lazy is first read, so
        // building it in the constructor does not yet touch the activity.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxMatchDetailSharedViewModel.class), new HeadToHeadFragment$special$$inlined$activityViewModels$default$1(this), new HeadToHeadFragment$special$$inlined$activityViewModels$default$2((Function0) null, this), new HeadToHeadFragment$special$$inlined$activityViewModels$default$3(this));
        this.layoutResId = R.layout.smx_fragment_match_detail_head_to_head_tab;
    }

    /**
     * Observer body: a null list is ignored, and nothing happens when the binding or its
     * RecyclerView is missing. Each non-null emission installs a new adapter instead of updating
     * the old one.
     */
    private static final void showPreviousMeetings(HeadToHeadFragment headToHeadFragment, List list) {
        RecyclerView recyclerView;
        Intrinsics.checkNotNullParameter(headToHeadFragment, "this$0");
        if (list != null) {
            HeadToHeadBinding headToHeadBinding = headToHeadFragment.getBinding();
            if (headToHeadBinding != null) {
                recyclerView = headToHeadBinding.recyclerView;
            } else {
                recyclerView = null;
            }
            if (recyclerView != null) {
                Lifecycle lifecycle = headToHeadFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                // The adapter receives the fragment's lifecycle, not the view lifecycle.
                recyclerView.setAdapter(new MatchListAdapter(list, lifecycle));
            }
        }
    }

    private final SmxMatchDetailSharedViewModel getSharedViewModel() {
        return (SmxMatchDetailSharedViewModel) this.sharedViewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    /**
     * onClose, onRetry and onRefresh are empty, so this tab does nothing on those pager actions.
     */
    @Override
    public void onClose() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onViewInflated(View inflatedView) {
        Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
        // Stores the binding for the inflated stub view in the base, then reads it back.
        setBinding(HeadToHeadBinding.bind(inflatedView));
        HeadToHeadBinding headToHeadBinding = getBinding();
        if (headToHeadBinding != null) {
            // With the view lifecycle as owner, LiveData used in the layout is observed only while
            // the view exists.
            headToHeadBinding.setLifecycleOwner(getViewLifecycleOwner());
            headToHeadBinding.setViewModel(getViewModel());
            // Applies pending bindings at once rather than on the next frame.
            headToHeadBinding.executePendingBindings();
        }
    }

    @Override
    public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        Pair[] pairsArr = new Pair[1];
        HeadToHeadBinding headToHeadBinding = getBinding();
        // A missing binding or RecyclerView yields a null adapter, so the map always holds the
        // single key Adapter1, possibly mapped to null.
        if (!(headToHeadBinding == null || (recyclerView = headToHeadBinding.recyclerView) == null)) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        pairsArr[0] = TuplesKt.to("Adapter1", adapter);
        return MapsKt.hashMapOf(pairsArr);
    }

    @Override
    public SmxMatchDetailHeadToHeadViewModel getViewModel() {
        return (SmxMatchDetailHeadToHeadViewModel) this.headToHeadViewModel.getValue();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void bindViewModel() {
        // Observes with the view lifecycle owner, so each created view gets its own observer and
        // that observer is removed when its view is destroyed.
        getViewModel().getCombinedItems().observe(getViewLifecycleOwner(), list -> showPreviousMeetings(this, list));
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        List data;
        // Reads the activity-scoped ViewModel; when it has no previous meetings, nothing is
        // submitted.
        PreviousListTabContent previousMeetings = getSharedViewModel().getPreviousMeetings();
        if (previousMeetings != null) {
            SmxMatchDetailHeadToHeadViewModel smxMatchDetailHeadToHeadViewModel = getViewModel();
            List<Object> list = null;
            // The data is copied into a new mutable list, so the tab ViewModel never holds the
            // shared list itself; null data is submitted as null.
            if ((data = previousMeetings.getData()) != null) {
                list = CollectionsKt.toMutableList((java.util.Collection) data);
            }
            smxMatchDetailHeadToHeadViewModel.submitItems(list);
        }
    }
}
