/*
 * Abstract binding for the prediction_prize_info_view layout. It exposes two divider views, a root
 * ConstraintLayout, a logo ImageView and title and subtitle TextViews, and has no bound variables.
 * The static inflate methods create the concrete binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TeamHeaderBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each argument is kept in its final field; topDivider and bottomDivider share a type, so their
   * order matters.
   */
  protected TeamHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ConstraintLayout rootLayout, TextView titleText,
      ImageView logoImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
  }

  @Deprecated
  public static TeamHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates prediction_prize_info_view and casts the result; attachToRoot controls whether the
    // hierarchy is added to root.
    return (TeamHeaderBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.prediction_prize_info_view, root, attachToRoot, component);
  }

  /**
   * Overload that supplies DataBindingUtil's default component for ordinary callers.
   */
  public static TeamHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
