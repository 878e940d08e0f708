/*
 * Abstract binding for a prediction screen. Its views are content and footer layouts, a
 * collect-reward button, a no-data view, a guideline, a swipe-refresh layout, a RecyclerView and
 * four text views, and it has a bindable PredictionViewModel. It offers bind rather than inflate:
 * bind attaches a binding to a view that is already inflated, for example the root a fragment has
 * just inflated from the prediction layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.CollectRewardButton;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.prediction.prediction.PredictionViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class PredictionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CollectRewardButton collectButton;
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final MedalSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView predictionList;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    @Bindable
    protected PredictionViewModel mViewModel;

    /**
     * Parameter order must match the subclass call. refreshLayout and recyclerView are stored
     * under the names swipeRefresh and predictionList.
     */
    protected PredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, ConstraintLayout footerLayout,
        CollectRewardButton collectButton, NoDataView noDataView, Guideline guideline,
        MedalSwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView textView1,
        TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.collectButton = collectButton;
        this.noDataView = noDataView;
        this.guideline = guideline;
        this.swipeRefresh = refreshLayout;
        this.predictionList = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    /**
     * Accepts null; subclasses implement it.
     */
    public abstract void setViewModel(@Nullable PredictionViewModel viewModel);

    public static PredictionBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PredictionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root inflated from the fragment's prediction layout. The cast throws
        // ClassCastException if the binding built for it is not a PredictionBinding.
        return (PredictionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_prediction);
    }
}
