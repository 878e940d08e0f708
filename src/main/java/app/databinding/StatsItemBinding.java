/*
 * Abstract binding for R.layout.smx_match_detail_match_stat_possession. It exposes title, subtitle
 * and value text views inside a ConstraintLayout container, with top and bottom dividers and a
 * separator. A SummaryItem view model is handed over through the abstract setViewModel, which
 * concrete subclasses implement and which stores the model in the protected field. The inflate
 * pair creates instances, and the shorter overload uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.statitem.SummaryItem;

public abstract class StatsItemBinding extends ViewDataBinding {

    public final View bottomDivider;
    public final ConstraintLayout container;
    public final TextView subtitleView;
    public final View separator;
    public final TextView titleView;
    public final View topDivider;
    public final TextView valueView;

    /**
     * Views must be passed as top divider, container, separator, bottom divider, title, subtitle
     * and value. This differs from the field declaration order, so a mismatch silently swaps
     * views.
     */
    protected StatsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View topDivider,
            ConstraintLayout container, View separator, View bottomDivider,
            TextView titleView, TextView subtitleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.container = container;
        this.separator = separator;
        this.bottomDivider = bottomDivider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    protected SummaryItem viewModel;

    public abstract void setViewModel(SummaryItem viewModel);

    public static StatsItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the possession stat layout and casts the binding the library creates for it to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smx_match_detail_match_stat_possession, root,
                attachToRoot, component);
    }

}
