/*
 * Abstract binding for a row of four text views, with a bindable TableOrderType item. This class
 * declares no setter or getter for the item. Rows are created through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.standings2.TableOrderType;

public abstract class FourTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    @Bindable
    protected TableOrderType mItem;

    protected FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @NonNull
    public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload has no component argument and uses DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, lets the library build its binding and casts the result. With a
        // null root, the row's own layout parameters are not resolved against any parent.
        return (FourTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_type, root, attachToRoot, bindingComponent);
    }
}
