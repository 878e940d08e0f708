/*
 * Abstract binding base for a header item with an icon, a title, a subtitle and a container,
 * holding a news header view model as its bindable variable. The inflate methods build it from the
 * item_header_news layout. The three-argument form uses the globally set default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.error.HeaderNews;

public abstract class HeaderBinding extends ViewDataBinding {
  protected HeaderBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView icon, final TextView title,
      final TextView subtitle, final LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
  }

  @Bindable
  protected HeaderNews viewModel;

  public final AppCompatImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final LinearLayout container;

  @NonNull
  public static HeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the component configured through DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Attaches to root only if attachToRoot is true. The result is the binding class registered
    // for this layout, cast to HeaderBinding.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.item_header_news, root, attachToRoot, component);
  }
}
