/*
 * Holds twenty view references of the m_match_detail_cover layout as public final fields. These
 * cover home and away logos, names, scores and follow texts, a live indicator, and hour, state,
 * league and center time texts. They also include txtMatchBottomAgg, txtMatchBottomPen, extraText
 * and four LinearLayout containers. No bindable values are declared; instances come from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

public abstract class MatchCardBinding extends ViewDataBinding {
  public final LinearLayout countDownContainer;

  public final SMImageView imgHomeLogo;

  public final LinearLayout homeTeamContainer;

  public final LinearLayout awayTeamContainer;

  public final SMImageView imgAwayLogo;

  public final LinearLayout resultContainer;

  public final ImageView imgLiveIndicator;

  public final TextView txtHomeName;

  public final TextView txtAwayName;

  public final TextView txtHomeScore;

  public final TextView txtAwayScore;

  public final TextView txtMatchHour;

  public final TextView txtMatchState;

  public final TextView txtLeagueName;

  public final TextView txtTimeCenter;

  public final TextView txtHomeFollow;

  public final TextView txtAwayFollow;

  public final TextView txtMatchBottomAgg;

  public final TextView txtMatchBottomPen;

  public final TextView extraText;

  /**
   * Parameter names differ from field names, and only position decides where each view lands. The
   * first argument goes to countDownContainer and the fifteenth (dateText) to txtTimeCenter. The
   * sixteenth and seventeenth (venueText, detailText) go to txtHomeFollow and txtAwayFollow, and
   * the eighteenth and nineteenth to txtMatchBottomAgg and txtMatchBottomPen. Read the field
   * assignments, not the parameter names, when matching arguments to views.
   */
  protected MatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, SMImageView homeLogo, LinearLayout homeLayout,
      LinearLayout awayLayout, SMImageView awayLogo, LinearLayout scoreLayout,
      ImageView statusIcon, TextView homeName, TextView awayName, TextView homeScore,
      TextView awayScore, TextView timeText, TextView statusText, TextView leagueText,
      TextView dateText, TextView venueText, TextView detailText, TextView attendanceText,
      TextView weatherText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownContainer = headerLayout;
    this.imgHomeLogo = homeLogo;
    this.homeTeamContainer = homeLayout;
    this.awayTeamContainer = awayLayout;
    this.imgAwayLogo = awayLogo;
    this.resultContainer = scoreLayout;
    this.imgLiveIndicator = statusIcon;
    this.txtHomeName = homeName;
    this.txtAwayName = awayName;
    this.txtHomeScore = homeScore;
    this.txtAwayScore = awayScore;
    this.txtMatchHour = timeText;
    this.txtMatchState = statusText;
    this.txtLeagueName = leagueText;
    this.txtTimeCenter = dateText;
    this.txtHomeFollow = venueText;
    this.txtAwayFollow = detailText;
    this.txtMatchBottomAgg = attendanceText;
    this.txtMatchBottomPen = weatherText;
    this.extraText = extraText;
  }

  public static MatchCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MatchCardBinding>inflateInternal(inflater, R.layout.m_match_detail_cover, root, attachToRoot, component);
  }
}
