/*
 * Abstract binding for the fragment_success_dialog layout. It holds two icon ImageViews, a content
 * RelativeLayout and six TextViews, and declares no bound variables. Its static inflate methods
 * build the concrete binding through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Stores each view reference in its matching field. Because every field is final, the references
   * are fixed for the life of the binding.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage1, ImageView iconImage2, RelativeLayout contentLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.contentLayout = contentLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Deprecated
  public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_success_dialog and casts the result to this type. attachToRoot decides
    // whether the new hierarchy is added to root.
    return (ItemRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success_dialog, root, attachToRoot, component);
  }

  /**
   * Forwards to the four-argument inflate with DataBindingUtil's default component.
   */
  public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
