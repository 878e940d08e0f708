/*
 * Abstract data-binding base for an expandable header row. It keeps four view references and
 * declares no bound variables, so concrete subclasses hold whatever state they bind. The static
 * inflate methods create the row from smx_custom_expandable_header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContainerBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final ImageView arrowIcon;

    /**
     * Fields follow argument order; icon and arrowIcon are both ImageView, so swapping those
     * arguments compiles but exchanges the two views.
     */
    protected ItemContainerBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                       ImageView icon,
                                       ConstraintLayout container,
                                       TextView titleText,
                                       ImageView arrowIcon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
    }

    /**
     * Uses the library's default component.
     */
    public static ItemContainerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the header layout and casts the result; attachToRoot decides whether the row is
     * added to root at once.
     */
    @Deprecated
    public static ItemContainerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemContainerBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.smx_custom_expandable_header, root, attachToRoot, bindingComponent);
    }

}
