/*
 * Abstract data-binding base for a subscription no-data list item. It keeps a title, an icon, a
 * value text and their container, plus a protected SubNoData model, and its inflate methods build
 * the view from item_sub_no_data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.subscription.model.SubNoData;

public abstract class ListItemBindingBase extends ViewDataBinding {

    protected SubNoData viewModel;

    public final TextView titleText;
    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView valueText;

    /**
     * Views are stored by argument position; titleText and valueText are both TextView, so
     * swapping them still compiles.
     */
    protected ListItemBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                  TextView titleText,
                                  ImageView iconView,
                                  LinearLayout container,
                                  TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.container = container;
        this.valueText = valueText;
    }

    /**
     * Uses the library's default component.
     */
    public static ListItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_sub_no_data and casts the result to this type.
     */
    @Deprecated
    public static ListItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_no_data, root, attachToRoot, bindingComponent);
    }

}
