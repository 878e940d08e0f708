/*
 * Abstract binding for a player transfer tab with a no-data view and a recycler view under a
 * transfer-tab view model. inflate and bind both attach to a view already inflated from the
 * transfer layout; neither one inflates a view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.playerdetail.tabs.transfer.PlayerTransferTabViewModel;

public abstract class PlayerTransferTabBinding extends ViewDataBinding {
    public final NoDataView noDataView;
    public final RecyclerView recyclerView;
    protected PlayerTransferTabViewModel viewModel;

    public abstract void setViewModel(PlayerTransferTabViewModel playerTransferTabViewModel);

    protected PlayerTransferTabBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataView noDataView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
    }

    /**
     * Gives the same result as bind(View), because both end in the library's bind with the default
     * component.
     */
    public static PlayerTransferTabBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerTransferTabBinding inflate(View view, Object component) {
        // The cast assumes the view's layout maps to this binding type.
        return (PlayerTransferTabBinding) ViewDataBinding.bind(component, view, R.layout.smx_fragment_player_tab_transfer);
    }

    /** Binds a view inflated from smx_fragment_player_tab_transfer, with the default component. */
    public static PlayerTransferTabBinding bind(View view) {
        return (PlayerTransferTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.smx_fragment_player_tab_transfer);
    }
}
