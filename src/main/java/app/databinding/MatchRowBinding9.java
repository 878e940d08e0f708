/*
 * Abstract binding for the match_item_finished layout. It holds a guideline, two images, five text
 * views, a container and a MatchItem field, and its inflate overloads create it through
 * inflateInternal. The three-argument overload uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;

public abstract class MatchRowBinding9 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    /**
     * Held for subclasses; this class declares no setter or getter for it.
     */
    protected MatchItem item;

    /**
     * The container comes last in the argument list although it is declared first among the
     * fields, and subclasses must pass the views in this order.
     */
    protected MatchRowBinding9(final Object bindingComponent, final View root, final int localFieldCount, final Guideline guideline, final ImageView imageView1, final ImageView imageView2, final TextView textView1, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.container = container;
    }

    @NonNull
    public static MatchRowBinding9 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // viewGroup and attachToRoot pass through unchanged to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchRowBinding9 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // Inflates match_item_finished with the given component, which may be null.
        return inflateInternal(layoutInflater, R.layout.match_item_finished, viewGroup, attachToRoot, component);
    }
}
