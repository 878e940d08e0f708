/*
 * Holds the container and icon of a single-image item, with a LogoState value that layout
 * expressions can read. inflate builds it from the vh_fun_corner_banner_4_1 layout, either with
 * the default component or with one the caller passes. The class has no setter or getter for the
 * value, so it is written only by a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oblatec.LogoState;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected LogoState viewModel;

  /**
   * Both views arrive already found in the inflated layout and stay fixed for the life of the
   * binding.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used internally for Android Data Binding. It is recommended to use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for all other cases.
   */
  @Deprecated
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must map to an ImageItemBinding subclass.
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.vh_fun_corner_banner_4_1, root, attachToRoot, component);
  }
}
