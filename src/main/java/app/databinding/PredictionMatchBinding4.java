/*
 * Abstract binding for a predicted-match row with a background view, a guideline, two images and
 * six text views. It has two bindable variables: a PredictionMatchItem, read through getMatch with
 * no setter declared here, and a PredictionMatchTextAltViewHolder.ClickHandler kept in mItem and
 * set through the abstract setItem. inflate builds the row from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import prediction2.PredictionMatchTextAltViewHolder;

public abstract class PredictionMatchBinding4 extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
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
    public final TextView textView6;

    /**
     * No setter is declared here. getMatch returns whatever a subclass or setVariable stored, or
     * null.
     */
    @Bindable
    protected PredictionMatchItem mMatch;
    /**
     * Set through setItem. There is no getter for it.
     */
    @Bindable
    protected PredictionMatchTextAltViewHolder.ClickHandler mItem;

    /**
     * Views arrive as background, guideline, two images, then the six texts in order. Subclasses
     * must keep this sequence.
     */
    protected PredictionMatchBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, Guideline guideline, ImageView imageView1, ImageView imageView2,
        TextView textView1, TextView textView2, TextView textView3, TextView textView4,
        TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.guideline = guideline;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
    /**
     * Accepts null; subclasses implement it.
     */
    public abstract void setItem(@Nullable PredictionMatchTextAltViewHolder.ClickHandler item);

    /**
     * Returns the field unchanged, null before any match is bound.
     */
    @Nullable
    public PredictionMatchItem getMatch() {
        return mMatch;
    }

    @NonNull
    public static PredictionMatchBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PredictionMatchBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding built for the layout is not a
        // PredictionMatchBinding4. With attachToRoot true the row is also added to root.
        return (PredictionMatchBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_prediction_match_predicted, root, attachToRoot, bindingComponent);
    }
}
