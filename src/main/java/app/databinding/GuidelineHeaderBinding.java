/*
 * Holds typed references to a header layout's views: a guideline, a logo image, title and subtitle
 * texts and a container. It also has title and subtitle string fields. It has no setters, getters
 * or inflate methods, so the views arrive only through the constructor, and nothing here writes
 * the strings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

public abstract class GuidelineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SMImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout container;

  protected String mTitle;

  protected String mSubtitle;

  /**
   * Each argument is stored as given, without null checks.
   */
  protected GuidelineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, SMImageView logoImage, TextView titleText, TextView subtitleText,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }
}
