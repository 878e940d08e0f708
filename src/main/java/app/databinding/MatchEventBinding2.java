/*
 * Holds the views of a two-sided row: home and away each have an icon, a name and a score, laid
 * out against start, middle and end guidelines, with a divider below. The bound PlayerNationalInfo
 * can be read through getViewModel, but no setter is declared here, so it stays null unless a
 * subclass writes mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.player.profile.PlayerNationalInfo;

public abstract class MatchEventBinding2 extends ViewDataBinding {
  public final ImageView awayIcon;

  public final TextView awayName;

  public final TextView awayScore;

  public final View divider;

  public final Guideline endGuideline;

  public final ImageView homeIcon;

  public final TextView homeName;

  public final TextView homeScore;

  public final Guideline middleGuideline;

  public final Guideline startGuideline;

  protected PlayerNationalInfo mViewModel;

  /**
   * Home and away views share types, so a subclass that swaps them by position still compiles but
   * shows each side in the other's place.
   */
  protected MatchEventBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline middleGuideline, Guideline endGuideline,
      ImageView homeIcon, ImageView awayIcon, TextView homeName, TextView awayName,
      TextView homeScore, TextView awayScore, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayIcon = awayIcon;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.homeIcon = homeIcon;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.middleGuideline = middleGuideline;
    this.startGuideline = startGuideline;
  }

  /**
   * Returns null until a subclass has stored a model.
   */
  public PlayerNationalInfo getViewModel() {
    return mViewModel;
  }
}
