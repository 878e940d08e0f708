/*
 * Binds a video item layout of nineteen views to three variables: an OblaTecItem, an enabled flag
 * and a title string. Callers inflate through the static methods and set values through the
 * concrete subclass, which implements setEnabled and setTitle. This class only offers getters for
 * the item and the title. The VideoView and menu fields are exposed so callers can work with those
 * views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.VideoView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.FunMobHorizontalMenu;

public abstract class OblaTecVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView flag;

  /**
   * This field is separate from the root parameter of inflate, which is the parent ViewGroup, and
   * from getRoot(), which returns the layout's outermost view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView views;

  @NonNull
  public final TextView duration;

  @NonNull
  public final View divider;

  @NonNull
  public final FunMobHorizontalMenu menu;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final VideoView video;

  /**
   * Has a getter but no setter here; protected access lets subclasses and same-package classes
   * assign it.
   */
  @Bindable
  protected OblaTecItem mItem;

  /**
   * A Boolean rather than a boolean, so it can hold null as well as true and false.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mTitle;

  /**
   * The nineteen views arrive in a fixed order, and many share the ImageView or TextView type, so
   * a swap compiles but binds the wrong view.
   */
  protected OblaTecVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, FrameLayout container, AppCompatImageView avatar,
      AppCompatImageView cover, ImageView thumbnail, ImageView logo, ImageView badge,
      ImageView flag, ConstraintLayout root, TextView headline, TextView subtitle, TextView author,
      TextView date, TextView views, TextView duration, View divider, FunMobHorizontalMenu menu,
      LinearLayout actions, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.container = container;
    this.avatar = avatar;
    this.cover = cover;
    this.thumbnail = thumbnail;
    this.logo = logo;
    this.badge = badge;
    this.flag = flag;
    this.root = root;
    this.headline = headline;
    this.subtitle = subtitle;
    this.author = author;
    this.date = date;
    this.views = views;
    this.duration = duration;
    this.divider = divider;
    this.menu = menu;
    this.actions = actions;
    this.video = video;
  }

  @Nullable
  public OblaTecItem getItem() {
    return mItem;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns mTitle as last stored, or null before any assignment.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static OblaTecVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OblaTecVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, the view is not added
    // to root.
    return ViewDataBinding.<OblaTecVideoBinding>inflateInternal(inflater, R.layout.vh_fun_corner_item_16_9, root, attachToRoot, component);
  }
}
