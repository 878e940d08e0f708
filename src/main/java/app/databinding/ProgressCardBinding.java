/*
 * Binds a key-player card from R.layout.smx_event_key_player: logo, badge and arrow images, and
 * title, subtitle, value and footer texts inside relative and linear layouts. Its variables are a
 * KeyPlayerItem and a Drawable. The three-argument inflate adds the default binding component, and
 * the four-argument one inflates through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.matchdetail.model.KeyPlayerItem;

@SuppressWarnings("unused")
public abstract class ProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Typed as AppCompatImageView, while the other images are plain ImageView. AppCompat-specific
   * methods are therefore available only on arrowImage.
   */
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  /**
   * Both variables start null and have no setter in this class, so only a subclass writes them.
   * The Drawable is held as an object, not as a resource id.
   */
  protected KeyPlayerItem itemModel;

  protected Drawable backgroundDrawable;

  /**
   * titleText, subtitleText, valueText and footerText are consecutive TextView parameters, and the
   * constructor maps them by position. A swap at the call site therefore compiles and shows values
   * under the wrong labels.
   */
  protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView logoImage, RelativeLayout contentLayout, ImageView badgeImage,
      LinearLayout footerLayout, AppCompatImageView arrowImage, TextView titleText,
      TextView subtitleText, TextView valueText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.footerLayout = footerLayout;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). When a RecyclerView adapter inflates
    // the card, attachToRoot must be false, because the list attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_event_key_player, root, attachToRoot, component);
  }
}
