/*
 * Abstract binding holding the views of a match header: home and away avatars, logos and name
 * views, a score container with score, time and status text, venue, league and date text, three
 * columns, two guidelines and several dividers. The bound Match sits in a protected field. No
 * setter or inflate method is declared here, so a subclass assigns the match and applies it to
 * these views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.match.Match;

public abstract class MatchDetailBinding2 extends ViewDataBinding {
  public final Guideline topGuideline;

  public final ImageView avatarHome;

  public final ImageView avatarAway;

  public final ImageView logoHome;

  public final ImageView logoAway;

  public final View divider;

  public final FrameLayout scoreContainer;

  public final Guideline centerGuideline;

  public final TextView homeNameView;

  public final TextView awayNameView;

  public final TextView scoreView;

  public final TextView timeView;

  public final TextView statusView;

  public final TextView venueView;

  public final TextView leagueView;

  public final TextView dateView;

  public final LinearLayout homeColumn;

  public final View homeDivider;

  public final LinearLayout awayColumn;

  public final LinearLayout centerColumn;

  public final View bottomDivider;

  public final View topDivider;

  public final View footerDivider;

  /**
   * Stays null until a subclass assigns it, because this class declares no setter.
   */
  protected Match match;

  /**
   * The parameters are positional, and many share a type. Swapping, for example, logoHome and
   * logoAway or homeNameView and awayNameView still compiles but wires the wrong views, so
   * subclasses must keep exactly this order.
   */
  protected MatchDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topGuideline, ImageView avatarHome, ImageView avatarAway, ImageView logoHome,
      ImageView logoAway, View divider, FrameLayout scoreContainer, Guideline centerGuideline,
      TextView homeNameView, TextView awayNameView, TextView scoreView, TextView timeView,
      TextView statusView, TextView venueView, TextView leagueView, TextView dateView,
      LinearLayout homeColumn, View homeDivider, LinearLayout awayColumn,
      LinearLayout centerColumn, View bottomDivider, View topDivider, View footerDivider) {
    // Passes the local field count up so the superclass knows how many observable fields this
    // binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.avatarHome = avatarHome;
    this.avatarAway = avatarAway;
    this.logoHome = logoHome;
    this.logoAway = logoAway;
    this.divider = divider;
    this.scoreContainer = scoreContainer;
    this.centerGuideline = centerGuideline;
    this.homeNameView = homeNameView;
    this.awayNameView = awayNameView;
    this.scoreView = scoreView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.venueView = venueView;
    this.leagueView = leagueView;
    this.dateView = dateView;
    this.homeColumn = homeColumn;
    this.homeDivider = homeDivider;
    this.awayColumn = awayColumn;
    this.centerColumn = centerColumn;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.footerDivider = footerDivider;
  }
}
