/*
 * Holds the icon and label of a lineup coach row, along with the Coach bound into it. A caller
 * inflates smx_lineup_coach_item through inflate and passes the Coach to setViewModel. A concrete
 * subclass implements that setter to fill the icon and label.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lineup.model.Coach;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  /**
   * No getter is declared, so the stored Coach is reachable only from subclass code.
   */
  protected Coach mViewModel;

  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setViewModel(Coach viewModel);

  public static ImageTextBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated overload need not be
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ImageTextBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.smx_lineup_coach_item, root,
        attachToRoot, component);
  }
}
