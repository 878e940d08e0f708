/*
 * Holds the views of a live-tracker commentary row with a title, an incident and two players.
 * Bound into it are a CommentaryEventUi, four Boolean flags (live, visible, home, expanded) and a
 * TeamEventViewHolder.TeamNavigator state. A caller inflates it and sets these through abstract
 * setters, which a concrete subclass implements to push the values into the views. Only the view
 * model, the visible flag and the live flag can be read back.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanravia.medal.universe.matchdetail.livetracker.commentary.SmxCommentaryPlayersView;

import app.ui.eventitem.TeamEventViewHolder;
import app.match.mapper.CommentaryEventUi;

public abstract class CommentaryBinding3 extends ViewDataBinding {
  public final View divider;

  public final ImageView flag;

  public final ImageView badge;

  public final ImageView icon;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView minute;

  public final ConstraintLayout container;

  public final SmxCommentaryPlayersView playersView;

  public final TextView score;

  public final LinearLayout infoLayout;

  public final TextView title;

  public final TextView subtitle;

  protected CommentaryEventUi mViewModel;

  protected Boolean mIsLive;

  /**
   * Also boxed and null until set; unboxing getIsVisible into a boolean before then throws
   * NullPointerException.
   */
  protected Boolean mIsVisible;

  protected Boolean mIsHome;

  protected Boolean mIsExpanded;

  protected TeamEventViewHolder.TeamNavigator mState;

  /**
   * The parameter order differs from the field order. Subclasses pass views by position, so
   * arguments of the same type, such as the ImageViews or the TextViews, could be swapped and
   * still compile while filling the wrong field.
   */
  protected CommentaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, ImageView icon, View divider,
      ConstraintLayout container, ImageView badge, SmxCommentaryPlayersView playersView,
      LinearLayout infoLayout, ImageView flag, TextView title, TextView subtitle, TextView minute,
      TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flag = flag;
    this.badge = badge;
    this.icon = icon;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.minute = minute;
    this.container = container;
    this.playersView = playersView;
    this.score = score;
    this.infoLayout = infoLayout;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(CommentaryEventUi viewModel);

  public CommentaryEventUi getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLive(Boolean isLive);

  public abstract void setIsVisible(Boolean isVisible);

  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsHome(Boolean isHome);

  public abstract void setIsExpanded(Boolean isExpanded);

  public abstract void setState(TeamEventViewHolder.TeamNavigator state);

  public static CommentaryBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The three-argument form fixes the component to the default before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentaryBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params, which is what a list adapter needs.
    return (CommentaryBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.smx_match_detail_livetracker_commentary_vh_title_incident_two_player, root,
        attachToRoot, component);
  }

  @Nullable
  public Boolean getIsLive() {
    return mIsLive;
  }
}
