/*
 * Abstract binding for a match row with a Guideline, two images, five text views and a
 * LinearLayout content area, plus a bindable MatchItem. Rows are created through inflate, and the
 * bound match is read back through getMatch. This class declares no setter for the match.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;

public abstract class MatchRowBinding10 extends ViewDataBinding {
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
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Null until a subclass or setVariable assigns it, so getMatch callers must handle null.
     */
    @Bindable
    protected MatchItem mMatch;

    /**
     * Views are passed in layout order: guideline, both images, the five texts, then the content
     * layout.
     */
    protected MatchRowBinding10(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ImageView imageView1, ImageView imageView2, TextView textView1,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.contentLayout = contentLayout;
    }
    /**
     * Returns the stored reference as is, including null before any match is bound.
     */
    @Nullable
    public MatchItem getMatch() {
        return mMatch;
    }

    @NonNull
    public static MatchRowBinding10 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchRowBinding10 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is another type. When
        // attachToRoot is true the row is also added to root.
        return (MatchRowBinding10) ViewDataBinding.inflateInternal(inflater, R.layout.match_item_finished_pen, root, attachToRoot, bindingComponent);
    }
}
