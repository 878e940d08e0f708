/*
 * Abstract binding for the smx_cv_notification_item_view layout. It exposes an AppCompatImageView
 * and two TextViews and declares no bound variables. The static inflate methods create the
 * concrete binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class LogoRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Keeps the three view references final, so they are fixed for the life of the binding.
   */
  protected LogoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Deprecated
  public static LogoRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates smx_cv_notification_item_view and casts to this type; root may act only as a layout
    // parent when attachToRoot is false.
    return (LogoRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.smx_cv_notification_item_view, root, attachToRoot, component);
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  public static LogoRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
