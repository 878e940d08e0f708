/*
 * Binding for a live prediction match row with two images, a guideline, a divider and nine text
 * views. It is driven by a PredictionMatchItem and a click handler. Only the handler has a setter
 * in this class; the item is read back with getItem. Rows are built by inflate, which supplies the
 * default component and casts the inflated binding to this type.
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

import prediction2.PredictionMatchViewHolder;

public abstract class PredictionStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Click handler for the row; the nullable setter lets it be cleared by passing null.
   */
  @Bindable
  protected PredictionMatchViewHolder.ClickHandler mPick;

  /**
   * Item model for the row; no setter is declared in this class, so it is written from subclasses
   * or from the same package.
   */
  @Bindable
  protected PredictionMatchItem mItem;

  /**
   * Non-text views come first; the nine TextViews then follow in alphabetical order. This is not
   * the field order, so positional call sites must match this list exactly, since a swap among
   * same-typed views compiles.
   */
  protected PredictionStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guideline, ImageView badgeImage, ImageView logoImage,
      TextView awayText, TextView extraText, TextView homeText, TextView infoText, TextView nameText,
      TextView oddsText, TextView scoreText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline = guideline;
    this.badgeImage = badgeImage;
    this.logoImage = logoImage;
    this.awayText = awayText;
    this.extraText = extraText;
    this.homeText = homeText;
    this.infoText = infoText;
    this.nameText = nameText;
    this.oddsText = oddsText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setPick(@Nullable PredictionMatchViewHolder.ClickHandler pick);

  /**
   * Returns null until an item has been assigned.
   */
  @Nullable
  public PredictionMatchItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the row is only measured against root and not added to it.
   */
  @NonNull
  public static PredictionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PredictionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PredictionStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prediction_match_live, root, attachToRoot, component);
  }
}
