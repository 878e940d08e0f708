/*
 * Abstract binding that holds a MedalSwipeRefreshLayout, a RecyclerView and a TableViewModel
 * field. Its static bind methods attach a binding to a view already inflated from fragment_table.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.commondetails.table.TableViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class TableBinding extends ViewDataBinding {

    protected TableViewModel viewModel;
    @NonNull
    public final MedalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected TableBinding(final Object bindingComponent, final View view, final int n, final MedalSwipeRefreshLayout refreshLayout, final RecyclerView recyclerView) {
        super(bindingComponent, view, n);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static TableBinding bind(@NonNull final View view) {
        // Uses DataBindingUtil's default component for the given view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TableBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The result of ViewDataBinding.bind for fragment_table is cast to TableBinding, so the
        // view must come from that layout.
        return (TableBinding) ViewDataBinding.bind(o, view, R.layout.fragment_table);
    }

    /**
     * Implemented by subclasses, which define how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable final TableViewModel p0);
}
