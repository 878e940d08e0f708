/*
 * Binding for a team table row that exposes fourteen views, eight of them text views, plus a
 * bindable TeamTable footer. No setter is declared in this class; the footer is read with
 * getFooter. inflate creates the row from its layout with the default component and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.standings2.TeamTable;

public abstract class MatchCardBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Footer model for the row; it is null until assigned.
   */
  @Bindable
  protected TeamTable mFooter;

  /**
   * Parameters are grouped by type (plain views, images, the LinearLayout, then eight TextViews,
   * then bottomDivider and contentFrame) and do not follow the field order. Because the eight
   * TextViews are adjacent, passing them in the wrong order compiles and binds the wrong text to
   * each field.
   */
  protected MatchCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView flagImage, ImageView logoImage, LinearLayout container,
      TextView bottomText, TextView centerText, TextView extraText, TextView infoText,
      TextView leftText, TextView rightText, TextView subtitleText, TextView titleText,
      View bottomDivider, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flagImage = flagImage;
    this.logoImage = logoImage;
    this.container = container;
    this.bottomText = bottomText;
    this.centerText = centerText;
    this.extraText = extraText;
    this.infoText = infoText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
    this.contentFrame = contentFrame;
  }

  /**
   * Returns the stored footer without any fallback, so callers must handle null.
   */
  @Nullable
  public TeamTable getFooter() {
    return mFooter;
  }

  /**
   * Uses the default component; pass false for attachToRoot when a list adapter will attach the
   * row itself.
   */
  @NonNull
  public static MatchCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MatchCardBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_table_team, root, attachToRoot, component);
  }
}
