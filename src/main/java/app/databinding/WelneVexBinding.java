/*
 * Wraps an already inflated fragment_my_predictions view in a typed binding. The binding exposes a
 * NoDataView, three dividers, title, subtitle and four label text views, a RecyclerView, a
 * MedalSwipeRefreshLayout and a WelneVexViewModel. The one-argument bind adds the default
 * component, and the two-argument bind asks ViewDataBinding.bind to build the binding for that
 * layout. The view model is then set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class WelneVexBinding extends ViewDataBinding {
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MedalSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView label3;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView label4;
    /**
     * Protected and without a getter, so outside code can only set it through setViewModel.
     */
    @Bindable
    protected WelneVexViewModel viewModel;

    /**
     * Stores the twelve views in parameter order, which matches the field order.
     */
    protected WelneVexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoDataView noDataView
        , View divider1
        , TextView title
        , TextView subtitle
        , View divider2
        , TextView label1
        , TextView label2
        , RecyclerView recyclerView
        , MedalSwipeRefreshLayout swipeRefresh
        , TextView label3
        , View divider3
        , TextView label4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.divider1 = divider1;
        this.title = title;
        this.subtitle = subtitle;
        this.divider2 = divider2;
        this.label1 = label1;
        this.label2 = label2;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.label3 = label3;
        this.divider3 = divider3;
        this.label4 = label4;
    }

    public static WelneVexBinding bind(@NonNull View view) {
        return WelneVexBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelneVexBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is the base type and is cast here; bind works on a
        // view that already exists, so nothing is inflated.
        return (WelneVexBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_predictions);
    }

    public abstract void setViewModel(@Nullable WelneVexViewModel viewModel);
}
