/*
 * Declares the image and title views of the vh_suggest_item layout, plus a SuggestItem value that
 * getViewModel() returns. Both inflate() overloads build the binding through
 * ViewDataBinding.inflateInternal with that layout resource, and the shorter one passes
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.comments.SuggestItem;

public abstract class ItemBinding2 extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  /**
   * Only getViewModel() reads it here, and nothing in this class assigns it, so it stays null
   * unless a subclass sets it.
   */
  protected SuggestItem mAd;

  protected ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public SuggestItem getViewModel() {
    return mAd;
  }

  public static ItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_suggest_item, root, attachToRoot, component);
  }
}
