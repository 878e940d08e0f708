/*
 * Abstract binding for the smx_lineup_toggle_item layout, with background, divider, overlay and
 * footer views, four images, a container and a title. It carries two variables, a
 * LineupViewHolder.LineupActions item and a label string, whose setters a subclass implements.
 * inflate builds the view and binding together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lineup.viewholder.LineupViewHolder;

public abstract class MenuItemBinding extends ViewDataBinding {
  public final View background;

  public final View divider;

  public final View overlay;

  public final ImageView icon;

  public final ImageView badge;

  public final ImageView logo;

  public final ImageView arrow;

  public final ConstraintLayout container;

  public final TextView title;

  public final View footer;

  /**
   * Receives the actions object through setItem; any use of it happens in the subclass.
   */
  protected LineupViewHolder.LineupActions item;

  /**
   * Holds the last value passed to setLabel in a subclass, and is null before that.
   */
  protected String label;

  /**
   * Four ImageView and several View parameters sit side by side, so the order must match this
   * signature exactly or the views get swapped without any error.
   */
  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, View divider, View overlay, ImageView icon, ImageView badge,
      ImageView logo, ImageView arrow, ConstraintLayout container, TextView title, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.divider = divider;
    this.overlay = overlay;
    this.icon = icon;
    this.badge = badge;
    this.logo = logo;
    this.arrow = arrow;
    this.container = container;
    this.title = title;
    this.footer = footer;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; the view joins root only when
    // attachToRoot is true.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes smx_lineup_toggle_item inflates into a subclass of this type.
    return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_lineup_toggle_item, root, attachToRoot, bindingComponent);
  }

  public abstract void setItem(LineupViewHolder.LineupActions item);

  /**
   * Returns the field directly without triggering a rebind, and null until a label has been set.
   */
  public String getLabel() {
    return label;
  }

  public abstract void setLabel(String label);
}
