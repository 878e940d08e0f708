/*
 * Binding for a layout with a ConstraintLayout container and one logo ImageView, plus a bindable
 * LogoState. Instances are created by inflating the layout through the inflate pair, whose
 * three-argument form supplies the default binding component.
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

public abstract class LogoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  /**
   * Logo state model; this class declares no setter or getter for it, so it is reached from
   * subclasses or from the same package.
   */
  @Bindable
  protected LogoState mLogoState;

  protected LogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
  }

  /**
   * When attachToRoot is true and root is given, the inflated layout is added to root, and the
   * returned binding still refers to the inflated layout rather than to root.
   */
  @NonNull
  public static LogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the layout's binding class is this type; otherwise a
    // ClassCastException is thrown here.
    return (LogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vh_fun_corner_banner_16_9, root, attachToRoot, component);
  }
}
