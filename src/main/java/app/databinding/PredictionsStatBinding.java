/*
 * Abstract binding for three text views in a LinearLayout. It is driven by a PredictionsStat and
 * by a PredictionStatViewHolder.PredictionStatClick held in viewModel. A caller inflates it, then
 * passes both values through the abstract setters; getPredictionsStat reads the stored stat back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionsStat;

import prediction.PredictionStatViewHolder;

public abstract class PredictionsStatBinding
  extends ViewDataBinding
{
  public final LinearLayout container;
  public final TextView firstText;
  protected PredictionsStat predictionsStat;
  public final TextView secondText;
  public final TextView thirdText;
  /**
   * Named viewModel but typed as the click callback; setViewModel is the declared way to supply
   * it.
   */
  protected PredictionStatViewHolder.PredictionStatClick viewModel;
  
  /**
   * The three TextViews fill firstText, secondText and thirdText in argument order, and the
   * LinearLayout becomes container.
   */
  protected PredictionsStatBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, LinearLayout paramLinearLayout)
  {
    super(paramObject, paramView, paramInt);
    this.firstText = paramTextView1;
    this.secondText = paramTextView2;
    this.thirdText = paramTextView3;
    this.container = paramLinearLayout;
  }
  
  public static PredictionsStatBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PredictionsStatBinding inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    return (PredictionsStatBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.match_item_prediction_score_percent, paramViewGroup, paramBoolean, paramObject);
  }
  
  /**
   * Returns the protected field as a subclass left it, or null if nothing has been stored.
   */
  public PredictionsStat getPredictionsStat()
  {
    return this.predictionsStat;
  }
  
  public abstract void setPredictionsStat(PredictionsStat paramPredictionsStat);
  
  public abstract void setViewModel(PredictionStatViewHolder.PredictionStatClick paramPredictionStatClick);
}
