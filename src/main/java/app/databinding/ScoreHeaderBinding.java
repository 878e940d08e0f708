/*
 * Abstract data binding base holding home and away score text views and a bindable general-stat
 * value that a concrete subclass writes into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.SMTextView;

import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.GeneralStat;

public abstract class ScoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SMTextView homeScore;

  @NonNull
  public final SMTextView awayScore;

  @Bindable
  protected GeneralStat viewModel;

  /**
   * Both score views are final and assigned only here.
   */
  protected ScoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SMTextView homeScore, SMTextView awayScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScore = homeScore;
    this.awayScore = awayScore;
  }
}
