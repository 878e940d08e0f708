/*
 * Holds the views of the smx_event_ranking_item layout: a Barrier, top, middle and bottom
 * Guidelines, three icons, twelve numbered labels and a divider. Its bindable values are a
 * MatchTeamsItem and an expanded flag. Instances come from inflate, and setViewModel and
 * setExpanded are abstract, implemented by a concrete subclass. No getter reads either value back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.matchdetail.model.MatchTeamsItem;

public abstract class MatchDetailHeaderBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final Guideline topGuideline;

  public final Guideline middleGuideline;

  public final Guideline bottomGuideline;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  public final TextView label10;

  public final TextView label11;

  public final TextView label12;

  public final View divider;

  protected MatchTeamsItem mViewModel;

  /**
   * Boxed Boolean, so besides true and false it holds null until setExpanded is first called.
   */
  protected Boolean mExpanded;

  /**
   * Twenty view arguments are assigned by position. label1 through label12 are all TextView, so
   * passing two of them out of order compiles without complaint and only shows up as text in the
   * wrong place.
   */
  protected MatchDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline topGuideline, Guideline middleGuideline,
      Guideline bottomGuideline, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
      TextView label11, TextView label12, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.divider = divider;
  }

  public static MatchDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns it typed as this binding. attachToRoot
    // follows LayoutInflater's rule: when true, the view is added to root.
    return ViewDataBinding.<MatchDetailHeaderBinding>inflateInternal(inflater, R.layout.smx_event_ranking_item, root, attachToRoot, component);
  }

  public abstract void setViewModel(MatchTeamsItem viewModel);

  public abstract void setExpanded(Boolean expanded);
}
