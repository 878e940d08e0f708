/*
 * Binding for the fragment_league_history_tab layout, whose views are a RecyclerView list, an
 * empty-state NoDataView and an overlay, all driven by HistoryTabViewModel. Unlike the
 * inflate-style bindings, bind attaches to a view that has already been inflated, and setViewModel
 * then supplies the model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.selvanor.tabs.history.HistoryTabViewModel;

public abstract class HistoryTabBinding extends ViewDataBinding {

    public final NoDataView noDataView;
    public final View overlayView;
    public final RecyclerView recyclerView;
    protected HistoryTabViewModel viewModel;

    protected HistoryTabBinding(Object localFieldIds, View root, int localFieldCount, NoDataView noDataView, View overlayView, RecyclerView recyclerView) {
        super(localFieldIds, root, localFieldCount);
        this.noDataView = noDataView;
        this.overlayView = overlayView;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component; the view passed in must be the root of that layout.
     */
    public static HistoryTabBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryTabBinding bindWithComponent(View root, Object bindingComponent) {
        // Binds against the fragment_league_history_tab layout id and casts the result to this
        // type.
        return (HistoryTabBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_league_history_tab);
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(HistoryTabViewModel viewModel);
}
