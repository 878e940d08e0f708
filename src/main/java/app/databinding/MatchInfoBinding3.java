/*
 * Binding for a commentary incident row: two guidelines, logo and icon images, a divider, four
 * text views and two containers. The row is fed by a CommentaryEventUi preview, header and footer
 * visibility flags, and a title string. Rows are built by inflate with the default component, and
 * the abstract setters push in the preview and the two flags.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.match.mapper.CommentaryEventUi;

public abstract class MatchInfoBinding3 extends ViewDataBinding {
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  public final ConstraintLayout rootLayout;

  public final LinearLayout infoRow;

  @Bindable
  protected CommentaryEventUi mPreview;

  /**
   * Boxed Boolean, so null is a possible value besides true and false; the same holds for
   * mShowFooter.
   */
  @Bindable
  protected Boolean mShowHeader;

  /**
   * Title text for the row; this class declares no setter for it, so it is written from subclasses
   * or from the same package.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mShowFooter;

  /**
   * Order is guidelines, logo, divider, the two containers, icon, then titleText, subtitleText,
   * timeText and scoreText. Those four adjacent TextViews must be passed in exactly this order,
   * because a swap compiles without error.
   */
  protected MatchInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuide, Guideline endGuide, ImageView logoImage, View divider,
      ConstraintLayout rootLayout, LinearLayout infoRow, ImageView iconImage, TextView titleText,
      TextView subtitleText, TextView timeText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.logoImage = logoImage;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.infoRow = infoRow;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.scoreText = scoreText;
  }

  public abstract void setPreview(@Nullable CommentaryEventUi preview);

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  @NonNull
  public static MatchInfoBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type, which requires that the layout's binding class is
    // this one.
    return (MatchInfoBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.smx_match_detail_livetracker_commentary_vh_title_incident, root, attachToRoot, component);
  }
}
