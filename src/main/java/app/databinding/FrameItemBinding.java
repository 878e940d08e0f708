/*
 * Typed binding for the smx_custom_login_button layout, made of a root ConstraintLayout holding a
 * FrameLayout, an icon and a title text. inflate fills in the default binding component, and
 * inflateWithComponent inflates the layout and casts it. No variables are bound, so the caller
 * sets the icon and the title through the four exposed view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameItemBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    protected FrameItemBinding(Object localFieldIds, View root, int localFieldCount, FrameLayout frameLayout, ImageView iconImage, TextView titleText, ConstraintLayout rootLayout) {
        super(localFieldIds, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    /**
     * Passes the default binding component on, so callers that need no custom component can use
     * this overload.
     */
    public static FrameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The result must be this binding type or a subclass of it, or the cast throws
        // ClassCastException.
        return (FrameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_custom_login_button, root, attachToParent, bindingComponent);
    }
}
