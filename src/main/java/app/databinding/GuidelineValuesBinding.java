/*
 * Abstract binding for two guidelines and six value text views, with a protected
 * MatchStatVersusPercentItem slot for the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.statitem.MatchStatVersusPercentItem;

public abstract class GuidelineValuesBinding
  extends ViewDataBinding
{
  public final Guideline endGuideline;
  public final TextView fifthValue;
  public final TextView firstValue;
  public final TextView fourthValue;
  public final Guideline startGuideline;
  public final TextView secondValue;
  public final TextView sixthValue;
  public final TextView thirdValue;
  protected MatchStatVersusPercentItem viewModel;
  
  /**
   * Same-typed arguments are told apart only by position. The first Guideline becomes
   * startGuideline and the second endGuideline. The six TextViews fill firstValue through
   * sixthValue in order. Swapping two of them still compiles but binds the wrong views.
   */
  protected GuidelineValuesBinding(Object paramObject, View paramView, int paramInt, Guideline paramGuideline1, Guideline paramGuideline2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    super(paramObject, paramView, paramInt);
    this.startGuideline = paramGuideline1;
    this.endGuideline = paramGuideline2;
    this.firstValue = paramTextView1;
    this.secondValue = paramTextView2;
    this.thirdValue = paramTextView3;
    this.fourthValue = paramTextView4;
    this.fifthValue = paramTextView5;
    this.sixthValue = paramTextView6;
  }
}
