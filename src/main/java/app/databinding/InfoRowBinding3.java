/*
 * Abstract binding for a row made of a title text, a value text and a divider view, with a
 * bindable HasTitle variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import traits.HasTitle;

public abstract class InfoRowBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final View dividerView;

    /**
     * No setter or getter is declared here, so the value is reached through setVariable in a
     * subclass or read directly by subclasses and package code.
     */
    @Bindable
    protected HasTitle mInfo;

    protected InfoRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView valueView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.dividerView = dividerView;
    }
}
