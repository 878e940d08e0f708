/*
 * Holds the three views of the vh_fun_corner_comment row: an icon plus a primary and a secondary
 * text. It also has a CommentItem slot. Callers get an instance from inflate and reach the views
 * through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import comments.CommentItem;

/**
 * Binding for an icon with primary and secondary text, backed by CommentItem. This class
 * declares no setter for it.
 */
public abstract class ImageTwoTextBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * No getter exists either, so it stays null unless a subclass assigns it, and nothing shown
   * reads it.
   */
  protected CommentItem mViewModel;

  protected ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public static ImageTwoTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTwoTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if vh_fun_corner_comment yields a different binding
    // type.
    return (ImageTwoTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vh_fun_corner_comment, root,
        attachToRoot, component);
  }
}
