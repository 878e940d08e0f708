/*
 * Holds the single label of a search header row from smx_item_search_header, with a slot for a
 * SearchHeader model. No setter is declared here, so callers inflate it and work with the label
 * directly unless a subclass fills mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import search4.SearchHeader;

public abstract class SimpleTextBinding extends ViewDataBinding {
  public final TextView label;

  protected SearchHeader mViewModel;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public static SimpleTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SimpleTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_item_search_header, root,
        attachToRoot, component);
  }
}
