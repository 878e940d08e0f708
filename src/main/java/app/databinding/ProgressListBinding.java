/*
 * Binding for a layout with a submit text, a progress bar, an icon, a RecyclerView, a FrameLayout
 * container and an empty-state text. It declares no bindable variables, so callers drive it by
 * changing the exposed views directly. Instances are created with inflate, whose three-argument
 * form adds the default component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emptyText;

  /**
   * Three of the six views are TextView-based or otherwise distinct in type; btnSubmit and
   * emptyText are both TextViews, so their positions must not be swapped.
   */
  protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ProgressBar progressBar, ImageView iconImage, RecyclerView list,
      FrameLayout container, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    this.iconImage = iconImage;
    this.list = list;
    this.container = container;
    this.emptyText = emptyText;
  }

  /**
   * The returned binding refers to the inflated layout even when attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A ClassCastException here means the layout's binding class is not this type.
    return (ProgressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_cv_no_data, root, attachToRoot, component);
  }
}
