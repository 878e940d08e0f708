/*
 * Binding for the item_message layout. Its static inflate methods build the concrete binding from
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.conversation.Message;

/**
 * A single name text bound from a nullable Message item.
 */
public abstract class UserItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * The Message the row reads from; null means no item has been assigned.
   */
  @Nullable
  protected Message mItem;

  /**
   * Keeps the name TextView as a final reference that the binding code fills from the item.
   */
  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @Deprecated
  public static UserItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_message and casts the result, relying on that layout mapping to this type.
    return (UserItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  /**
   * Overload that supplies DataBindingUtil's default component.
   */
  public static UserItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
