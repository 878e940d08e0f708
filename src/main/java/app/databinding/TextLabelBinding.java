/*
 * Binds one AppCompatTextView from R.layout.item_wonderpush_tags and keeps a String label
 * variable. The three-argument inflate fills in DataBindingUtil's default component and calls the
 * four-argument form, which inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class TextLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  /**
   * This class declares no setter for it, and it starts null. Writing it does not change labelText
   * on its own.
   */
  protected String label;

  protected TextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wonderpush_tags, root, attachToRoot, component);
  }
}
