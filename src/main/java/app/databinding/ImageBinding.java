/*
 * Binds a single ImageView from R.layout.item_quick_setup and keeps a QuickSetupFavoriteItem as
 * its variable. The three-argument inflate fills in the default binding component and calls the
 * four-argument form, which inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.conversation.QuickSetupFavoriteItem;

@SuppressWarnings("unused")
public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * No setter is declared in this class, so only a subclass writes this field, and it starts null.
   */
  protected QuickSetupFavoriteItem imageViewModel;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_setup, root, attachToRoot, component);
  }
}
