/*
 * Abstract binding that holds a NoDataView, a RecyclerView and a MedalSwipeRefreshLayout, plus a
 * view model field for subclasses. Its constructor only stores the views after the superclass is
 * built.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.media.MatchDetailMediaViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class MatchMediaBinding extends ViewDataBinding {

    protected MatchDetailMediaViewModel viewModel;
    @NonNull
    public final NoDataView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MedalSwipeRefreshLayout refreshLayout;

    /**
     * Views are taken in the order emptyView, recyclerView, refreshLayout; n goes to the
     * superclass as the observable field count.
     */
    protected MatchMediaBinding(final Object bindingComponent, final View view, final int n, final NoDataView emptyView, final RecyclerView recyclerView, final MedalSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, view, n);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
