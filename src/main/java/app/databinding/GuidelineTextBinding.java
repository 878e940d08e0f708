/*
 * Abstract binding for a guideline and four text views, with a protected PlayerPersonalInfo slot
 * for the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.player.profile.PlayerPersonalInfo;

public abstract class GuidelineTextBinding
  extends ViewDataBinding
{
  public final Guideline guideline;
  public final TextView firstText;
  public final TextView fourthText;
  public final TextView secondText;
  public final TextView thirdText;
  protected PlayerPersonalInfo viewModel;
  
  /**
   * The four TextView parameters share one type, so position alone decides each field: the first
   * goes to firstText and the fourth to fourthText.
   */
  protected GuidelineTextBinding(Object paramObject, View paramView, int paramInt, Guideline paramGuideline, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    super(paramObject, paramView, paramInt);
    this.guideline = paramGuideline;
    this.firstText = paramTextView1;
    this.secondText = paramTextView2;
    this.thirdText = paramTextView3;
    this.fourthText = paramTextView4;
  }
}
