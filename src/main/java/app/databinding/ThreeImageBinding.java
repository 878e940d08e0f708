/*
 * Abstract binding for a head-to-head row with four images and one text view. It is bound to a
 * HeadToHeadItem through the abstract setItem and read back with getItem. inflate builds the row
 * from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.matchdetail.model.HeadToHeadItem;

public abstract class ThreeImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ImageView imageView4;

    @Bindable
    protected HeadToHeadItem mItem;

    /**
     * In the parameter order the text view sits between imageView3 and imageView4. Subclasses must
     * match that order.
     */
    protected ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1,
        ImageView imageView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.imageView4 = imageView4;
    }
    /**
     * Accepts null; subclasses implement it.
     */
    public abstract void setItem(@Nullable HeadToHeadItem item);

    /**
     * Returns the field directly, so it reflects setItem only when the subclass stores its
     * argument in mItem.
     */
    @Nullable
    public HeadToHeadItem getItem() {
        return mItem;
    }

    @NonNull
    public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding built for the layout is not a
        // ThreeImageBinding. With a null root, the row's layout parameters are not resolved
        // against a parent.
        return (ThreeImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_event_h2h, root, attachToRoot, bindingComponent);
    }
}
