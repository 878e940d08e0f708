/*
 * Abstract binding for the item_loading layout. It exposes no views, only a TableLoading variable.
 * inflate returns the framework's binding for that layout, so callers need nothing beyond the
 * inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.standings2.TableLoading;

public abstract class SimpleItemBinding extends ViewDataBinding {
  /**
   * No setter is declared here, so this stays null unless a subclass assigns it.
   */
  protected TableLoading item;

  /**
   * With no view parameters, the constructor only passes the component, root and local field count
   * to the superclass.
   */
  protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes item_loading produces a subclass of this type.
    return (SimpleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, bindingComponent);
  }
}
