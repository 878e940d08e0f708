/*
 * Abstract binding for a large stats layout: five dividers, a guideline, three images, two
 * progress bars and fifteen text views. It also holds a LineupPlayerStat and a badge click handler
 * for the generated subclass to use. inflate builds the view tree from one layout and returns the
 * generated binding cast to this type. setMatch is the only abstract setter declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lineup.model.LineupPlayerStat;
import app.lineup.viewholder.IncidentBadgesViewHolder;

public abstract class MatchStatBinding
  extends ViewDataBinding
{
  public final TextView attendance;
  public final TextView awayName;
  public final ImageView awayLogo;
  public final TextView awayScore;
  public final ProgressBar awayProgress;
  public final View divider1;
  public final View divider2;
  public final View divider3;
  public final View divider4;
  public final View divider5;
  public final TextView date;
  public final TextView extraTime;
  public final TextView halfScore;
  public final Guideline guideline;
  public final TextView homeName;
  public final ImageView homeLogo;
  public final TextView homeScore;
  public final ProgressBar homeProgress;
  /**
   * Protected item slot for the generated subclass; setMatch is the setter declared to supply it.
   */
  protected LineupPlayerStat match;
  public final TextView penalty;
  public final TextView referee;
  public final TextView score;
  public final ImageView statusIcon;
  /**
   * Typed as IncidentBadgesViewHolder.BadgeClickHandler. This class declares no setter for it, so
   * only a subclass can assign it.
   */
  protected IncidentBadgesViewHolder.BadgeClickHandler state;
  public final TextView subtitle;
  public final TextView time;
  public final TextView title;
  public final TextView venue;
  
  /**
   * Arguments map by position within each type. The five Views become divider1 to divider5. The
   * ImageViews become homeLogo, awayLogo and statusIcon, and the ProgressBars homeProgress then
   * awayProgress. The fifteen TextViews run title, subtitle, time, score, homeName, awayName,
   * homeScore, awayScore, halfScore, extraTime, penalty, venue, referee, attendance and date.
   * Swapping two same-typed arguments compiles but shows data in the wrong view.
   */
  protected MatchStatBinding(Object paramObject, View paramView, int paramInt, View paramView1, View paramView2, View paramView3, View paramView4, View paramView5, Guideline paramGuideline, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ProgressBar paramProgressBar1, ProgressBar paramProgressBar2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15)
  {
    super(paramObject, paramView, paramInt);
    this.divider1 = paramView1;
    this.divider2 = paramView2;
    this.divider3 = paramView3;
    this.divider4 = paramView4;
    this.divider5 = paramView5;
    this.guideline = paramGuideline;
    this.homeLogo = paramImageView1;
    this.awayLogo = paramImageView2;
    this.statusIcon = paramImageView3;
    this.homeProgress = paramProgressBar1;
    this.awayProgress = paramProgressBar2;
    this.title = paramTextView1;
    this.subtitle = paramTextView2;
    this.time = paramTextView3;
    this.score = paramTextView4;
    this.homeName = paramTextView5;
    this.awayName = paramTextView6;
    this.homeScore = paramTextView7;
    this.awayScore = paramTextView8;
    this.halfScore = paramTextView9;
    this.extraTime = paramTextView10;
    this.penalty = paramTextView11;
    this.venue = paramTextView12;
    this.referee = paramTextView13;
    this.attendance = paramTextView14;
    this.date = paramTextView15;
  }
  
  public static MatchStatBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MatchStatBinding inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Inflates smx_lineup_player_stat_item with the given component and casts the result to this
    // type.
    return (MatchStatBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.smx_lineup_player_stat_item, paramViewGroup, paramBoolean, paramObject);
  }
  
  public abstract void setMatch(LineupPlayerStat paramLineupPlayerStat);
}
