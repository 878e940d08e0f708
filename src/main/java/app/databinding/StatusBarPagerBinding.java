/*
 * Abstract binding for a paged screen with a status bar view, back, logo and share images, a
 * title, a tab indicator, dividers and a ViewPager2. It binds no variables, so it only exposes the
 * views. bind wraps an existing view, using the default component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class StatusBarPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is found in the layout before this runs; the final fields hold the same instances
   * for the binding's lifetime.
   */
  protected StatusBarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView backImage, ImageView logoImage, ImageView shareImage,
      StatusBarView statusBar, MagicIndicator tabIndicator, View divider, TextView titleText,
      View bottomDivider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.shareImage = shareImage;
    this.statusBar = statusBar;
    this.tabIndicator = tabIndicator;
    this.divider = divider;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
    this.viewPager = viewPager;
  }

  public static StatusBarPagerBinding bind(@NonNull View view) {
    // The default component stays null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used internally for Android Data Binding. It is recommended to use
   * {@link #bind(View)} for all other cases.
   */
  @Deprecated
  public static StatusBarPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of smx_fragment_home_tab_oblatec.
    return (StatusBarPagerBinding)bind(component, view, R.layout.smx_fragment_home_tab_oblatec);
  }
}
