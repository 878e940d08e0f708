/*
 * Abstract binding that pairs a no-data view with a recycler view under a favorite-tab view model.
 * It has no factory, so an instance can only come from a concrete subclass constructed with both
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite7.FavoriteTabViewModel;
import com.normeto.sportmob.app.ui.customviews.NoDataView;

public abstract class NoDataRecyclerBinding extends ViewDataBinding {
    public final NoDataView noDataView;
    public final RecyclerView recyclerView;
    protected FavoriteTabViewModel viewModel;

    public abstract void setViewModel(FavoriteTabViewModel favoriteTabViewModel);

    protected NoDataRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataView noDataView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
    }
}
