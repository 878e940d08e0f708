/*
 * Holds typed references to the twenty-one views of a detail layout (five guidelines, one
 * SMImageView and fifteen text views) together with a bindable PlayerPersonalInfo. Only a
 * constructor is declared, so setting the variable and creating instances happen outside this
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.player.profile.PlayerPersonalInfo;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

public abstract class MatchDetailsBinding extends ViewDataBinding {
  /**
   * The five Guidelines draw nothing and only position other views; changing a guideline's begin,
   * end or percent at run time moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final SMImageView image;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TextView matchStatus;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final TextView roundName;

  @NonNull
  public final TextView venueName;

  @NonNull
  public final TextView refereeName;

  /**
   * A view separate from refereeName, so the label and the value can be changed or hidden
   * independently.
   */
  @NonNull
  public final TextView refereeLabel;

  @NonNull
  public final TextView weather;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView coach;

  @NonNull
  public final TextView captain;

  /**
   * Protected, so subclasses and any class in app.databinding can assign it; no accessor is
   * declared here.
   */
  @Bindable
  protected PlayerPersonalInfo mModel;

  /**
   * Fifteen TextView arguments and five Guideline arguments arrive in a fixed order; swapping two
   * of the same type compiles but binds the wrong view to a field.
   */
  protected MatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineCenter, SMImageView image,
      TextView homeTeamName, TextView awayTeamName, TextView homeScore, TextView awayScore,
      TextView matchTime, TextView matchStatus, TextView leagueName, TextView roundName,
      TextView venueName, TextView refereeName, TextView refereeLabel, TextView weather,
      TextView temperature, TextView coach, TextView captain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineCenter = guidelineCenter;
    this.image = image;
    this.homeTeamName = homeTeamName;
    this.awayTeamName = awayTeamName;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.matchTime = matchTime;
    this.matchStatus = matchStatus;
    this.leagueName = leagueName;
    this.roundName = roundName;
    this.venueName = venueName;
    this.refereeName = refereeName;
    this.refereeLabel = refereeLabel;
    this.weather = weather;
    this.temperature = temperature;
    this.coach = coach;
    this.captain = captain;
  }
}
