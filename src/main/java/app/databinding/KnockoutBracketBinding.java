/*
 * Holds the four TwoLeggedView rounds of a bracket layout together with a FourMatchItem. It has no
 * inflate helpers, so an implementing subclass must construct it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanravia.medal.universe.knockout.TwoLeggedView;
import knockout.items.FourMatchItem;

@SuppressWarnings("unused")
public abstract class KnockoutBracketBinding extends ViewDataBinding {
  @NonNull
  public final TwoLeggedView firstRound;

  @NonNull
  public final TwoLeggedView secondRound;

  @NonNull
  public final TwoLeggedView thirdRound;

  @NonNull
  public final TwoLeggedView finalRound;

  /**
   * This class declares no setter for this field, so it stays null unless a subclass writes it.
   */
  protected FourMatchItem bracketData;

  /**
   * The rounds are assigned in argument order: first, second, third, final. All four share one
   * type, so a swapped call still compiles.
   */
  protected KnockoutBracketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoLeggedView firstRound, TwoLeggedView secondRound, TwoLeggedView thirdRound,
      TwoLeggedView finalRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRound = firstRound;
    this.secondRound = secondRound;
    this.thirdRound = thirdRound;
    this.finalRound = finalRound;
  }
}
