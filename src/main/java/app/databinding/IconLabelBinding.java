/*
 * Abstract binding for the item_quick_setup_search layout. It holds left and right icons and a
 * label, with a QuickSetupFavoriteItem variable. inflate creates the view and its binding in one
 * step through the framework's inflater.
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

import app.conversation.QuickSetupFavoriteItem;

public abstract class IconLabelBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView label;

  /**
   * Protected and unset here, so it stays null until a subclass assigns it.
   */
  protected QuickSetupFavoriteItem item;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set on DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconLabelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the framework maps item_quick_setup_search to a subclass of this class.
    return (IconLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_setup_search, root, attachToRoot, bindingComponent);
  }
}
