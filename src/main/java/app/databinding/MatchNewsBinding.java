/*
 * Abstract binding pairing a RecyclerView with a NoDataView. Its one bindable variable is a
 * MatchNewsViewModel, which subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.news.MatchNewsViewModel;

public abstract class MatchNewsBinding extends ViewDataBinding {
    /** Views */
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final RecyclerView recyclerView;

    /** View's variables */
    @Bindable
    protected MatchNewsViewModel mViewModel;

    /**
     * Views must be passed in this order, no-data view first and then the list.
     */
    protected MatchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataView noDataView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
    }
    /**
     * Accepts null; subclasses implement it.
     */
    public abstract void setViewModel(@Nullable MatchNewsViewModel viewModel);
}
