/*
 * Abstract binding for the smx_event_man_of_the_match layout. It holds a background view, icon and
 * badge images, and title and subtitle texts, with a ManOfTheMatchItem variable. Callers get an
 * instance from inflate, which inflates the layout and returns the framework's binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.matchdetail.model.ManOfTheMatchItem;

public abstract class IconBadgeItemBinding extends ViewDataBinding {
  public final View background;

  public final ImageView icon;

  public final ImageView badge;

  public final TextView title;

  public final TextView subtitle;

  /**
   * Protected with no setter declared here, so it stays null unless a subclass assigns it.
   */
  protected ManOfTheMatchItem item;

  protected IconBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView icon, ImageView badge, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icon = icon;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static IconBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil. As in LayoutInflater.inflate,
    // the new view is added to root only when attachToRoot is true.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconBadgeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the smx_event_man_of_the_match layout producing a subclass of this type.
    return (IconBadgeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_event_man_of_the_match, root, attachToRoot, bindingComponent);
  }
}
