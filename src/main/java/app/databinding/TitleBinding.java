/*
 * Abstract binding for the item_ably_message_push_header layout. It exposes no view fields, only a
 * nullable text variable, and its inflate methods create the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  protected String mText;

  /**
   * Takes no view arguments, so callers reach this layout's views only through getRoot.
   */
  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static TitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates item_ably_message_push_header and casts the result to this type.
    return (TitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ably_message_push_header, root, attachToRoot, component);
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  public static TitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
