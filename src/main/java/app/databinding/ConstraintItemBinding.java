/*
 * Abstract data-binding base for a row with three constraint layouts, two image-and-text pairs,
 * two plain views and a guideline, driven by a top-button model and a toggle listener. A concrete
 * subclass hands the views to the constructor and implements both setters. Callers get an instance
 * from inflate, which inflates one fixed layout resource and casts the binding the library creates
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lineup.model.TopButton;
import app.lineup.viewholder.ScoreToggleViewHolder;

public abstract class ConstraintItemBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final ImageView firstImageView;
    public final TextView firstTextView;
    public final View firstView;
    public final Guideline guideline;
    public final ConstraintLayout secondLayout;
    public final ImageView secondImageView;
    public final TextView secondTextView;
    public final View secondView;
    public final ConstraintLayout thirdLayout;
    /**
     * A concrete subclass reads the listener and the model when it writes the views; both start
     * null and are set through the abstract setters.
     */
    protected ScoreToggleViewHolder.ToggleListener callback;
    protected TopButton viewModel;

    public abstract void setCallback(ScoreToggleViewHolder.ToggleListener toggleListener);

    public abstract void setViewModel(TopButton topButton);

    /**
     * The parameter order differs from the field order. A subclass passes views by position, so
     * swapping two parameters of the same type would compile but bind the wrong views.
     */
    protected ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, View firstView, View secondView, Guideline guideline, ImageView firstImageView, ImageView secondImageView, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.guideline = guideline;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * Passes the library's default component, which is null unless one was registered. The
     * four-argument overload does the inflating.
     */
    public static ConstraintItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConstraintItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ConstraintItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_lineup_item_top_buttons, root, attachToRoot, component);
    }
}
