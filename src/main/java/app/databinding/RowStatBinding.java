/*
 * Binds the smx_item_home_news_title layout, exposing an AppCompatImageView icon, title and
 * subtitle text views, and a LinearLayout container. It also holds a LogoTextItem. Instances come
 * from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.player.LogoTextItem;

public abstract class RowStatBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final LinearLayout container;

  /**
   * No setter is declared for this field, so only a subclass can assign it.
   */
  protected LogoTextItem mViewModel;

  protected RowStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title, TextView subtitle, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
  }

  public static RowStatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, the row stays detached and root only lends layout parameters.
    return ViewDataBinding.<RowStatBinding>inflateInternal(inflater, R.layout.smx_item_home_news_title, root, attachToRoot, component);
  }

  /**
   * Returns the protected field as it stands, which is null until a subclass assigns it.
   */
  public LogoTextItem getViewModel() {
    return mViewModel;
  }
}
