/*
 * Abstract data-binding class for a row with a check box, an image and two text views, plus one
 * bindable Boolean check state. Callers get an instance from inflate, which inflates the row
 * layout and casts the binding the library builds for it. Subclasses implement setChecked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    @Bindable
    protected Boolean mChecked;

    protected CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setChecked(@Nullable Boolean checked);

    @NonNull
    public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so any component set through
        // setDefaultComponent applies to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for the layout is not a
        // CheckBoxBinding. When attachToRoot is false the row comes back detached from root.
        return (CheckBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sm_bottomsheet_all_channel_item, root, attachToRoot, bindingComponent);
    }
}
