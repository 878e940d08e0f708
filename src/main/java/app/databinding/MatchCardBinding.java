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

/**
 * Holds twenty views of a match card. Constructor arguments are positional, so swapping two of the
 * same type, such as the score texts, compiles but wires the wrong view.
 */
public abstract class MatchCardBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final SMImageView homeLogo;

  public final LinearLayout homeLayout;

  public final LinearLayout awayLayout;

  public final SMImageView awayLogo;

  public final LinearLayout scoreLayout;

  public final ImageView statusIcon;

  public final TextView homeName;

  public final TextView awayName;

  public final TextView homeScore;

  public final TextView awayScore;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView leagueText;

  public final TextView dateText;

  public final TextView venueText;

  public final TextView detailText;

  public final TextView attendanceText;

  public final TextView weatherText;

  public final TextView extraText;

  /**
   * Argument order must match the field order callers rely on. The base class keeps the root view
   * and the observable field count.
   */
  protected MatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, SMImageView homeLogo, LinearLayout homeLayout,
      LinearLayout awayLayout, SMImageView awayLogo, LinearLayout scoreLayout,
      ImageView statusIcon, TextView homeName, TextView awayName, TextView homeScore,
      TextView awayScore, TextView timeText, TextView statusText, TextView leagueText,
      TextView dateText, TextView venueText, TextView detailText, TextView attendanceText,
      TextView weatherText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.homeLogo = homeLogo;
    this.homeLayout = homeLayout;
    this.awayLayout = awayLayout;
    this.awayLogo = awayLogo;
    this.scoreLayout = scoreLayout;
    this.statusIcon = statusIcon;
    this.homeName = homeName;
    this.awayName = awayName;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.timeText = timeText;
    this.statusText = statusText;
    this.leagueText = leagueText;
    this.dateText = dateText;
    this.venueText = venueText;
    this.detailText = detailText;
    this.attendanceText = attendanceText;
    this.weatherText = weatherText;
    this.extraText = extraText;
  }

  /**
   * Inflates with the default component. Pass attachToRoot false when a parent such as a
   * RecyclerView will add the view itself.
   */
  public static MatchCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The integer is the layout resource id for this card.
    return ViewDataBinding.<MatchCardBinding>inflateInternal(inflater, 2131558784, root, attachToRoot, component);
  }
}
