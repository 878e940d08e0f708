/*
 * Abstract binding for a layout with two guidelines, four images, a list, twelve text views and
 * four plain views stored as dividers. It also holds a SubscriptionViewModel field that the
 * subclass's setViewModel fills. The constructor only stores the views after the superclass is
 * built, renaming some parameters on the way in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.subscribe.SubscriptionViewModel;

public abstract class SubscriptionBinding3 extends ViewDataBinding {

    /**
     * Defaults to null until a model is stored.
     */
    protected SubscriptionViewModel viewModel;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Receives the textView1 constructor argument.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    /**
     * The four divider fields receive view1 to view4 in the order top, bottom, left, right.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;

    /**
     * Positional order is: the guidelines, the images, recyclerView, textView1 to textView12, then
     * view1 to view4. Because many parameters share a type, passing views in another order still
     * compiles but stores the wrong widget in a field.
     */
    protected SubscriptionBinding3(final Object bindingComponent, final View view, final int n, final Guideline guideline1, final Guideline guideline2, final ImageView imageView1, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final RecyclerView recyclerView, final TextView textView1, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9, final TextView textView10, final TextView textView11, final TextView textView12, final View view1, final View view2, final View view3, final View view4) {
        super(bindingComponent, view, n);
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.recyclerView = recyclerView;
        this.titleText = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.dividerTop = view1;
        this.dividerBottom = view2;
        this.dividerLeft = view3;
        this.dividerRight = view4;
    }

    /**
     * Abstract; how the model reaches the views is defined in the subclass.
     */
    public abstract void setViewModel(@Nullable final SubscriptionViewModel p0);
}
