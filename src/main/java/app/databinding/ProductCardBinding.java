/*
 * Abstract binding for a card with an image, a root ConstraintLayout and seven TextViews, holding
 * a StatInfoItem view model that a subclass applies through setViewModel. Static inflate methods
 * create it from its layout resource, using the default binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.statitem.StatInfoItem;

public abstract class ProductCardBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView oddsText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;
    /**
     * Protected so the subclass implementing setViewModel can assign and read it.
     */
    protected StatInfoItem viewModel;

    /**
     * Stores each passed view in order. localFieldCount tells ViewDataBinding how many observable
     * fields the subclass registers.
     */
    protected ProductCardBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageView, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView priceText, TextView oddsText, TextView dateText, TextView timeText, TextView statusText) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oddsText = oddsText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ProductCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds only because this layout's generated binding extends this class.
        // attachToParent decides whether the inflated root is added to viewGroup.
        return (ProductCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.smx_match_detail_match_stat_goal, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(StatInfoItem statInfoItem);
}
