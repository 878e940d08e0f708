/*
 * Holds typed references to the four views of a suggestion row layout, plus two bindable values:
 * an enabled flag and a SearchModel2. Instances come from the static inflate methods. The concrete
 * subclass supplies setEnabled.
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

import search4.SearchModel2;

public abstract class BadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView label;

  @NonNull
  public final View divider;

  /**
   * Only the subclass setter writes this. No getter is declared, so callers outside the package
   * can't read the flag back.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected SearchModel2 mModel;

  protected BadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView badge, TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
    this.label = label;
    this.divider = divider;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  /**
   * Returns mModel, which is null until a subclass or same-package class assigns it; this class
   * declares no setter.
   */
  @Nullable
  public SearchModel2 getModel() {
    return mModel;
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<BadgeItemBinding>inflateInternal(inflater, R.layout.smx_item_search_suggestion, root, attachToRoot, component);
  }
}
