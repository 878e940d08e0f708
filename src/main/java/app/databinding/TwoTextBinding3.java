/*
 * Abstract binding for a row of two text views with a bindable MatchStats item. It declares no
 * setter or getter for the item and is created through inflate.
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

import stats.MatchStats;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    /**
     * Protected with no accessor here, so only subclasses and package code reach it directly, or
     * setVariable does.
     */
    @Bindable
    protected MatchStats mItem;

    protected TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NonNull
    public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding built for the layout is not a TwoTextBinding3.
        // When attachToRoot is true the row is added to root.
        return (TwoTextBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_wonderpush_logs, root, attachToRoot, bindingComponent);
    }
}
