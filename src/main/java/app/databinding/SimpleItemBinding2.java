/*
 * Binds the smx_td_overview_latest_matches_match_item layout, exposing an icon image and title and
 * subtitle text views. It accepts a LastMatchItem through the abstract setItem, which a concrete
 * subclass implements; no getter reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.teamdetail.overview.LastMatchItem;

public abstract class SimpleItemBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  protected LastMatchItem mItem;

  /**
   * Views are stored in argument order: icon, title, subtitle.
   */
  protected SimpleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static SimpleItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil's default component, which is
    // null unless one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SimpleItemBinding2>inflateInternal(inflater, R.layout.smx_td_overview_latest_matches_match_item, root, attachToRoot, component);
  }

  public abstract void setItem(LastMatchItem item);
}
