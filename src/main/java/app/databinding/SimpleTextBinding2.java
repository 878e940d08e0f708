/*
 * Binds a layout of a label and a divider to one bindable string. setText is implemented by a
 * subclass, and the static methods inflate the layout and return the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final View divider;

  /**
   * No getter is declared, so only subclasses and same-package classes can read the text.
   */
  @Bindable
  protected String mText;

  protected SimpleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.divider = divider;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes DataBindingUtil's default component, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated layout's binding cast to this type.
    return ViewDataBinding.<SimpleTextBinding2>inflateInternal(inflater, R.layout.smx_match_detail_match_stat_divider, root, attachToRoot, component);
  }
}
