/*
 * Abstract binding for a layout with a frame layout, a linear layout and a text view. Instances
 * are created through inflate from one fixed layout resource, and a concrete subclass passes the
 * three views to the constructor by position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLinearTextBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TextView textView;

    protected FrameLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    /**
     * If root is null, attachToRoot has no effect and the layout parameters in the inflated root
     * are not applied.
     */
    public static FrameLinearTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameLinearTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated overload that takes an explicit component; the cast expects the binding
        // created for this layout.
        return (FrameLinearTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_error_message, root, attachToRoot, component);
    }
}
