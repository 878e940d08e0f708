/*
 * Binding for a finished-match row with home, away, score and time texts, logo and icon images, a
 * guideline and a LinearLayout container, fed by a bindable MatchItem. Rows are created with
 * inflate, whose three-argument form adds the default component and casts the inflated binding to
 * this type.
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

public abstract class MatchSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Layout guide exposed with the other views; it is constraint geometry, not displayed content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout container;

  /**
   * Match model for the row; this class declares no setter or getter for it.
   */
  @Bindable
  protected MatchItem mMatch;

  /**
   * The guideline comes first and the images follow. The body assigns fields in yet another order,
   * which is harmless because each field takes its own parameter by name. The argument order at
   * call sites still matters, because five TextViews sit next to each other.
   */
  protected MatchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView logoImage, ImageView iconImage, TextView homeText,
      TextView awayText, TextView scoreText, TextView timeText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayText = awayText;
    this.scoreText = scoreText;
    this.homeText = homeText;
    this.logoImage = logoImage;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.container = container;
  }

  /**
   * With attachToRoot false, the parent only sizes the row; the caller or adapter adds it later.
   */
  @NonNull
  public static MatchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MatchSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.match_item_finished_agg, root, attachToRoot, component);
  }
}
