/*
 * Holds the views of a row laid out against ConstraintLayout guidelines: an icon and a badge
 * image, three text views, and top, middle and bottom Guideline objects. It also has a protected
 * LeagueTeamItem field. Construction is the only entry point declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import league.team.LeagueTeamItem;

public abstract class GuidelineRowBinding extends ViewDataBinding {
  public final ImageView icon;

  public final Guideline topGuideline;

  public final Guideline middleGuideline;

  public final Guideline bottomGuideline;

  public final ImageView badge;

  public final TextView title;

  public final TextView subtitle;

  public final TextView value;

  protected LeagueTeamItem mViewModel;

  /**
   * Arguments are stored by position; the three Guideline parameters sit between icon and badge.
   */
  protected GuidelineRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Guideline topGuideline, Guideline middleGuideline, Guideline bottomGuideline,
      ImageView badge, TextView title, TextView subtitle, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }
}
