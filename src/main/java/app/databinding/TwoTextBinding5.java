/*
 * Binding base for the item_wonderpush_sub_channels_header layout: a divider and two TextViews,
 * plus a String field named text. No setter is declared, so only subclasses write text. inflate
 * builds instances through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding5 extends ViewDataBinding {


    /**
     * textOne and textTwo share a type, so swapping them compiles but exchanges their content.
     */
    protected TwoTextBinding5(Object bindingComponent, View root, int localFieldCount, View divider,
                              TextView textOne, TextView textTwo) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @NonNull
    public final View divider;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;

    @Nullable
    protected String text;

    @NonNull
    public static TwoTextBinding5 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. parent supplies layout parameters, and
        // attachToParent decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoTextBinding5 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent,
                                          @Nullable Object component) {
        return (TwoTextBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.item_wonderpush_sub_channels_header, parent,
                attachToParent, component);
    }
}
