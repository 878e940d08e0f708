/*
 * Abstract binding for a layout with four guidelines, an image view and nine text views, used with
 * a PlayerPersonalInfo variable. No setter or inflate method is declared here, so a subclass
 * assigns item and updates the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

import app.player.profile.PlayerPersonalInfo;

public abstract class MatchScoreBinding extends ViewDataBinding {
  public final Guideline topGuideline;

  public final Guideline middleGuideline;

  public final Guideline bottomGuideline;

  public final Guideline endGuideline;

  public final SMImageView image;

  public final TextView title;

  public final TextView subtitle;

  public final TextView score;

  public final TextView time;

  public final TextView status;

  public final TextView league;

  public final TextView venue;

  public final TextView date;

  public final TextView extra;

  /**
   * Protected and never set in this class, so it is null until a subclass assigns it.
   */
  protected PlayerPersonalInfo item;

  /**
   * Nine TextView parameters follow one another, so a wrong order compiles but binds text to the
   * wrong view. Callers must pass them in exactly this order.
   */
  protected MatchScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topGuideline, Guideline middleGuideline, Guideline bottomGuideline,
      Guideline endGuideline, SMImageView image, TextView title, TextView subtitle, TextView score,
      TextView time, TextView status, TextView league, TextView venue, TextView date,
      TextView extra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.score = score;
    this.time = time;
    this.status = status;
    this.league = league;
    this.venue = venue;
    this.date = date;
    this.extra = extra;
  }
}
