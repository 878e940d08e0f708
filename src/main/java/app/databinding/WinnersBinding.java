/*
 * Binding base for a screen bound to a WinnersViewModel through the abstract setViewModel. It
 * exposes a FrameLayout container, a NoDataView, a MedalSwipeRefreshLayout, a RecyclerView, a
 * Spinner and a title. A subclass constructor passes the views in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.winners.WinnersViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class WinnersBinding extends ViewDataBinding {


    /**
     * The six view types are all distinct, so a misordered argument fails to compile rather than
     * binding the wrong view.
     */
    protected WinnersBinding(Object bindingComponent, View root, int localFieldCount,
                             FrameLayout container, NoDataView noDataView,
                             MedalSwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
                             Spinner seasonSpinner, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.seasonSpinner = seasonSpinner;
        this.titleText = titleText;
    }

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final MedalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Spinner seasonSpinner;
    @NonNull
    public final TextView titleText;

    public abstract void setViewModel(@Nullable WinnersViewModel vm);

    /**
     * Nothing here assigns this field; it remains null until a subclass does.
     */
    @Nullable
    protected WinnersViewModel viewModel;
}
