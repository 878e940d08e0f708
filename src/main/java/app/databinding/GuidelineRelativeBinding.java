/*
 * Holds the views of a banner-style row: four guidelines framing a RelativeLayout container, with
 * a title, a subtitle and a divider, plus a BannerItem slot for bound data. No setter, getter,
 * inflate or bind helper is declared here, so instances come from a subclass and mViewModel is
 * written only there.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.league3.BannerItem;

public abstract class GuidelineRelativeBinding extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final RelativeLayout container;

  public final TextView title;

  public final TextView subtitle;

  public final View divider;

  protected BannerItem mViewModel;

  /**
   * Fields are filled in parameter order, so a subclass must pass the four guidelines in start,
   * end, top, bottom order.
   */
  protected GuidelineRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, Guideline topGuideline,
      Guideline bottomGuideline, RelativeLayout container, TextView title, TextView subtitle,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
  }
}
