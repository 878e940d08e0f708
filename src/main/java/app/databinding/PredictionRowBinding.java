/*
 * Abstract binding for the item_prediction_match_missed layout. It keeps a divider view, a
 * guideline, two logo images, nine TextViews and a bottom view, plus a click-handler listener and
 * a PredictionMatchItem variable. The static inflate methods create the concrete binding, and the
 * subclass's setters fill the variables.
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

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;

import prediction2.PredictionMatchAltViewHolder;

public abstract class PredictionRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImage1;

  @NonNull
  public final ImageView logoImage2;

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

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View bottomView;

  /**
   * Nullable click handler for the row; the subclass stores it through setListener.
   */
  @Nullable
  protected PredictionMatchAltViewHolder.ClickHandler mListener;

  /**
   * Row item without a nullability annotation, although getItem marks its return as nullable.
   */
  protected PredictionMatchItem mItem;

  /**
   * Assigns the fourteen views in the order they are passed; mismatched order would silently swap
   * same-typed views.
   */
  protected PredictionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline guideline, ImageView logoImage1, ImageView logoImage2,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.logoImage1 = logoImage1;
    this.logoImage2 = logoImage2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.bottomView = bottomView;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the handler so the layout's
   * click bindings can reach it.
   */
  public abstract void setListener(@Nullable PredictionMatchAltViewHolder.ClickHandler listener);

  /**
   * Returns the current item, or null when none has been assigned.
   */
  @Nullable
  public PredictionMatchItem getItem() {
    return mItem;
  }

  @Deprecated
  public static PredictionRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_prediction_match_missed and casts the result, relying on that layout mapping
    // to this binding type.
    return (PredictionRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_prediction_match_missed, root, attachToRoot, component);
  }

  /**
   * Uses DataBindingUtil's default component, the usual overload for adapters creating rows.
   */
  public static PredictionRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
