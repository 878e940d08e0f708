/*
 * Abstract binding for a tickets screen with six text views, three dividers, a no-data view used
 * as errorView, and a list inside a swipe-refresh layout, backed by a tickets view model. A
 * concrete subclass supplies the views by position and implements setViewModel. Callers attach it
 * through inflate, which binds an existing view and does not inflate one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class MyTicketsBinding extends ViewDataBinding {
    public final View firstDivider;
    public final TextView firstTextView;
    public final TextView fifthTextView;
    public final TextView fourthTextView;
    public final NoDataView errorView;
    public final RecyclerView recyclerView;
    public final View secondDivider;
    public final TextView secondTextView;
    public final MedalSwipeRefreshLayout swipeRefreshLayout;
    public final View thirdDivider;
    public final TextView thirdTextView;
    protected MyTicketsViewModel viewModel;
    public final TextView sixthTextView;

    public abstract void setViewModel(MyTicketsViewModel myTicketsViewModel);

    /**
     * The no-data view parameter is stored as errorView. Text views and dividers are mixed in this
     * parameter order, so a subclass must match it exactly or views of the same type get swapped.
     */
    protected MyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, NoDataView noDataView, View firstDivider, TextView fifthTextView, TextView sixthTextView, MedalSwipeRefreshLayout swipeRefreshLayout, View secondDivider, View thirdDivider, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.errorView = noDataView;
        this.firstDivider = firstDivider;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.recyclerView = recyclerView;
    }

    /**
     * The view must already be inflated from the tickets layout; the default component is used.
     */
    public static MyTicketsBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTicketsBinding inflate(View view, Object component) {
        // Deprecated overload with an explicit component; it hands off directly to the library's
        // bind.
        return (MyTicketsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_tickets);
    }
}
