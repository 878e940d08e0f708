/*
 * Binds the item_stage_type layout, exposing its title and subtitle text views and a protected
 * TableStageType field. Instances come from inflate, which resolves the layout and returns the
 * typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.standings2.TableStageType;

public abstract class DualTextBinding extends ViewDataBinding {
  /**
   * No setter or getter is declared here, so only a subclass can assign this field.
   */
  protected TableStageType mViewModel;

  public final TextView title;

  public final TextView subtitle;

  protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Explicit component overload; the short form passes the default component.
    return ViewDataBinding.<DualTextBinding>inflateInternal(inflater, R.layout.item_stage_type, root, attachToRoot, component);
  }
}
