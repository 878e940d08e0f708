/*
 * Holds the views of a row with an icon at each end and a text label between them. It binds a
 * WebViewItem that a subclass writes and getItem reads back. inflate builds the row from the
 * smx_item_news_transfer_center layout, using the default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.player.WebViewItem;

public abstract class ImagePairItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView label;

  @Bindable
  protected WebViewItem item;

  /**
   * Each view is already found in the inflated layout; the final fields keep the same instances
   * for the binding's lifetime.
   */
  protected ImagePairItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }

  @NonNull
  public static ImagePairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used internally for Android Data Binding. It is recommended to use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for all other cases.
   */
  @Deprecated
  @NonNull
  public static ImagePairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and a nullable root have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ImagePairItemBinding>inflateInternal(inflater, R.layout.smx_item_news_transfer_center, root, attachToRoot, component);
  }

  @Nullable
  public WebViewItem getItem() {
    return item;
  }
}
