/*
 * Abstract binding for the item_no_data layout, holding a title, an icon, a subtitle and a
 * TableNoData item for subclasses; inflation goes through inflateInternal with that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.standings2.TableNoData;

public abstract class ItemTextBinding extends ViewDataBinding {

    protected TableNoData item;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is titleText, iconView, subtitleText.
     */
    protected ItemTextBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleText, final ImageView iconView, final TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and passes the other arguments through
        // unchanged.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // The layout is fixed to item_no_data; any component given, null included, is handed on
        // unchanged.
        return inflateInternal(layoutInflater, R.layout.item_no_data, viewGroup, attachToRoot, component);
    }
}
