/*
 * Exposes the views of a tab screen (status bar, header icons, title texts, tab indicator and a
 * ViewPager2) together with two bindable inputs, a view model and a show-tabs flag. An instance is
 * taken from an already inflated view with bind, which forwards to the two-argument overload using
 * the default component and casts what the inherited bind returns. The abstract setters carry the
 * model and flag into the layout's bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.normeto.sportmob.app.ui.main.tabs.favorite.SmxHomeFavoriteViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FavoriteTabsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected SmxHomeFavoriteViewModel mViewModel;

  /**
   * Boxed Boolean, so besides true and false it can be null, and the abstract setter accepts null.
   */
  @Bindable
  protected Boolean mShowTabs;

  /**
   * Views are assigned by position; four ImageView parameters and then two TextView parameters sit
   * side by side, so swapping any two of them still compiles but wires the wrong view to the
   * field.
   */
  protected FavoriteTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView logoImage, ImageView searchImage, ImageView filterImage,
      ImageView settingsImage, StatusBarView statusBar, MagicIndicator indicator, View divider,
      TextView titleText, TextView subtitleText, View bottomDivider, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.logoImage = logoImage;
    this.searchImage = searchImage;
    this.filterImage = filterImage;
    this.settingsImage = settingsImage;
    this.statusBar = statusBar;
    this.indicator = indicator;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomDivider = bottomDivider;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable SmxHomeFavoriteViewModel viewModel);

  public abstract void setShowTabs(@Nullable Boolean showTabs);

  /**
   * Wraps a view that already exists instead of inflating one; it should come from the layout
   * named in the two-argument overload, and a binding of another class makes the cast throw
   * ClassCastException.
   */
  public static FavoriteTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first, then the view and layout id, matching the parameter order of the
    // inherited ViewDataBinding.bind.
    return (FavoriteTabsBinding)bind(component, view, R.layout.smx_fragment_home_tab_favorite);
  }
}
