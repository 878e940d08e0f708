/*
 * Abstract binding for the item_table_title layout. It keeps a reference to the caption TextView
 * and a nullable text variable, and its static inflate methods create the concrete binding through
 * the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CaptionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView captionText;

  /**
   * Nullable text variable for the layout. It has no setter here, so any subclass that binds it
   * must assign it.
   */
  @Nullable
  protected String mText;

  protected CaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
  }

  @Deprecated
  public static CaptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_table_title with an explicit binding component and casts the result. The cast
    // holds only because that layout maps to this binding type.
    return (CaptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_table_title, root, attachToRoot, component);
  }

  /**
   * Entry point for callers without a component: it forwards to the four-argument inflate using
   * DataBindingUtil's default component.
   */
  public static CaptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
