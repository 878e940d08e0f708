/*
 * Holds the views of a commentary row that shows two team logos, their scores, a time, a status
 * and extra text. It binds a navigator, a summary and three Boolean flags, each set through an
 * abstract setter that a subclass implements. Only the summary can be read back. inflate builds
 * the row from its layout with the default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.match.mapper.CommentaryEventUi;
import app.ui.eventitem.PlayerEventViewHolder;

public abstract class ScoreCardBinding extends ViewDataBinding {
  /**
   * Guidelines are layout helpers with no drawn content; they are kept so code can move them at
   * run time.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final LinearLayout scoreRow;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView extraText;

  /**
   * Bound values are written only by the subclass setters; each setter accepts null, so any of
   * them can be null before first use.
   */
  @Bindable
  protected PlayerEventViewHolder.PlayerNavigator details;

  /**
   * Boxed Boolean flags can be null as well as true or false, and expressions that read them must
   * allow for null.
   */
  @Bindable
  protected Boolean highlighted;

  @Bindable
  protected CommentaryEventUi summary;

  @Bindable
  protected Boolean expanded;

  @Bindable
  protected Boolean loading;

  /**
   * Receives the fourteen views already found in the inflated layout and keeps each in a final
   * field.
   */
  protected ScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, ImageView logo, View divider,
      ConstraintLayout container, ImageView homeLogo, ImageView awayLogo, LinearLayout scoreRow,
      ImageView statusIcon, TextView homeScore, TextView awayScore, TextView timeText,
      TextView statusText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.logo = logo;
    this.divider = divider;
    this.container = container;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.scoreRow = scoreRow;
    this.statusIcon = statusIcon;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.timeText = timeText;
    this.statusText = statusText;
    this.extraText = extraText;
  }

  public abstract void setDetails(@Nullable PlayerEventViewHolder.PlayerNavigator details);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setSummary(@Nullable CommentaryEventUi summary);

  /**
   * Returns the summary last passed to setSummary, or null if none was set or null was passed.
   */
  @Nullable
  public CommentaryEventUi getSummary() {
    return summary;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @NonNull
  public static ScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used internally for Android Data Binding. It is recommended to use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for all other cases.
   */
  @Deprecated
  @NonNull
  public static ScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and a nullable root behave as in LayoutInflater.inflate, and the result is cast
    // to this type.
    return ViewDataBinding.<ScoreCardBinding>inflateInternal(inflater, R.layout.smx_match_detail_livetracker_commentary_vh_title_incident_player, root, attachToRoot, component);
  }
}
