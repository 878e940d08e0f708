/*
 * Holds the views of one layout: a guideline, six logo images, a container, and title and subtitle
 * texts. No bound variable or setter is declared, so callers reach the views through the public
 * fields once inflate has built the tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TeamLogosBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * The six logos are separate fields rather than a collection, so code that walks them must name
   * each one.
   */
  @NonNull
  public final ImageView logoImage1;

  @NonNull
  public final ImageView logoImage2;

  @NonNull
  public final ImageView logoImage3;

  @NonNull
  public final ImageView logoImage4;

  @NonNull
  public final ImageView logoImage5;

  @NonNull
  public final ImageView logoImage6;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected TeamLogosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView logoImage1, ImageView logoImage2, ImageView logoImage3,
      ImageView logoImage4, ImageView logoImage5, ImageView logoImage6,
      ConstraintLayout container, TextView titleText, TextView subtitleText) {
    // Passes the local field count to ViewDataBinding; each view reference after it stays fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.logoImage1 = logoImage1;
    this.logoImage2 = logoImage2;
    this.logoImage3 = logoImage3;
    this.logoImage4 = logoImage4;
    this.logoImage5 = logoImage5;
    this.logoImage6 = logoImage6;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static TeamLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // supplies layout parameters and attaching is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_match_detail_commentary_substitution, parent, attachToParent, component);
  }
}
