/*
 * Abstract binding for the item_choose_language layout. It holds six views and a SelectableLang
 * item field for subclasses, and both inflate overloads end in inflateInternal with that layout.
 * The short overload fills in DataBindingUtil's default component for callers that supply none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.welcome.SelectableLang;

public abstract class FrameItemBinding2 extends ViewDataBinding {

    /**
     * The item is held for the subclass's binding code; this class declares no setter for it.
     */
    protected SelectableLang item;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;

    /**
     * Views must be passed in the order container, rootLayout, imageView1, imageView2, divider,
     * titleText.
     */
    protected FrameItemBinding2(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout container, final ConstraintLayout rootLayout, final ImageView imageView1, final ImageView imageView2, final View divider, final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.divider = divider;
        this.titleText = titleText;
    }

    @NonNull
    public static FrameItemBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // attachToRoot is passed through unchanged; with true, the inflated view is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameItemBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // The component argument may be null and is handed to inflateInternal as is.
        return inflateInternal(layoutInflater, R.layout.item_choose_language, viewGroup, attachToRoot, component);
    }
}
