/*
 * Holds typed references to six views of a header layout (a guideline, an icon, a container and
 * three text views) plus a bindable SmxSimpleCover. No setter, getter or inflate method is
 * declared here, so a subclass supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.playerstats.SmxSimpleCover;

import com.normeto.sportmob.app.ui.customviews.SmConstraintLayout;

public abstract class HeaderBinding3 extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout helper that draws nothing and only positions the views
   * constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SmConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  /**
   * Protected access lets subclasses and same-package classes assign it; no accessor is declared
   * here.
   */
  @Bindable
  protected SmxSimpleCover mModel;

  protected HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView icon, SmConstraintLayout container, TextView title,
      TextView subtitle, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }
}
