/*
 * Binds a news item layout of seven views to a NewsItemBig model and a SystemTimeModel held as
 * callbacks. The static inflate methods create the binding. The concrete subclass implements
 * setModel and setCallbacks, and the getters here return whatever is currently in mModel and
 * mCallbacks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.model.SystemTimeModel;
import app.model.player.NewsItemBig;

import com.normeto.sportmob.app.utils.widget.RoundedImageView;

public abstract class TeamCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final View divider;

  /**
   * Null until assigned; getCallbacks returns it as stored.
   */
  @Bindable
  protected SystemTimeModel mCallbacks;

  @Bindable
  protected NewsItemBig mModel;

  /**
   * icon and arrow share ImageView, and title, subtitle and time share TextView, so swapping
   * same-typed arguments compiles but binds the wrong views.
   */
  protected TeamCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RoundedImageView logo, ImageView arrow, TextView title, TextView subtitle,
      TextView time, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.logo = logo;
    this.arrow = arrow;
    this.title = title;
    this.subtitle = subtitle;
    this.time = time;
    this.divider = divider;
  }

  @Nullable
  public SystemTimeModel getCallbacks() {
    return mCallbacks;
  }

  public abstract void setModel(@Nullable NewsItemBig model);

  public abstract void setCallbacks(@Nullable SystemTimeModel callbacks);

  /**
   * Returns mModel, or null before anything assigns it.
   */
  @Nullable
  public NewsItemBig getModel() {
    return mModel;
  }

  @NonNull
  public static TeamCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; attachToRoot true adds the view to root, while false only uses root for
    // layout parameters.
    return ViewDataBinding.<TeamCardBinding2>inflateInternal(inflater, R.layout.smx_item_home_news_big, root, attachToRoot, component);
  }
}
