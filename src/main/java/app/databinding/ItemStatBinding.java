/*
 * Abstract binding for the item_user_winners layout, holding an icon, three text views and a
 * WinnerUserUi item for subclasses. The inflate overloads route through inflateInternal with
 * either the default binding component or a given one.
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

import contest.data.WinnerUserUi;

public abstract class ItemStatBinding extends ViewDataBinding {

    protected WinnerUserUi item;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Constructor order is iconView, titleText, subtitleText, valueText, which differs from the
     * order the fields are declared in.
     */
    protected ItemStatBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView iconView, final TextView titleText, final TextView subtitleText, final TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemStatBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // The layout is fixed to item_user_winners; the component, null included, is passed on
        // unchanged.
        return inflateInternal(layoutInflater, R.layout.item_user_winners, viewGroup, attachToRoot, component);
    }
}
