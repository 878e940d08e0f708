/*
 * Binds the item_prediction_match_rewarded layout to a PredictionMatchItem and a
 * PredictionMatchPointViewHolder.ClickHandler. It exposes a divider, a guideline, two icons and
 * nine text views. The inflate pair supplies the default component and lets
 * ViewDataBinding.inflateInternal inflate and build the binding. Of the two bindable values, item
 * has a public getter and model a public abstract setter; neither has both here.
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

import prediction2.PredictionMatchPointViewHolder;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;

public abstract class PredictionMatchBinding5 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    /**
     * Has a getter but no setter in this class, so it can only be assigned by a subclass or from
     * this package.
     */
    @Bindable
    protected PredictionMatchItem item;
    /**
     * Write-only from outside: setModel is declared abstract and there is no getter.
     */
    @Bindable
    protected PredictionMatchPointViewHolder.ClickHandler model;

    /**
     * Stores the thirteen views in the given order; the superclass takes the component, root and
     * local field count.
     */
    protected PredictionMatchBinding5(Object bindingComponent, View root, int localFieldCount
        , View divider
        , Guideline guideline
        , ImageView icon1
        , ImageView icon2
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView text4
        , TextView text5
        , TextView text6
        , TextView text7
        , TextView text8
        , TextView text9
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.guideline = guideline;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }

    @NonNull
    public static PredictionMatchBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent(), which is null unless a default component
        // has been set.
        return PredictionMatchBinding5.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PredictionMatchBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PredictionMatchBinding5>inflateInternal(inflater, R.layout.item_prediction_match_rewarded, root, attachToRoot, component);
    }

    @Nullable
    public PredictionMatchItem getItem() {
        // Returns null until an item has been assigned.
        return item;
    }

    public abstract void setModel(@Nullable PredictionMatchPointViewHolder.ClickHandler model);
}
