/*
 * Holds the views and one bindable Divider for a single layout, and creates instances by inflating
 * that layout. Callers use the three-argument inflate, which forwards to the four-argument form
 * with the default binding component and casts the result, so the layout must be one whose binding
 * class is this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanravia.universe.commons.divider.Divider;

public abstract class DividerBinding2 extends ViewDataBinding {
  /**
   * Bindable divider model; no setter is declared in this class, and as an object field it is null
   * until assigned.
   */
  @Bindable
  protected Divider mDivider;

  public final View root;

  protected DividerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static DividerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DividerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.smx_viewholder_news_divider, root, attachToRoot, component);
  }
}
