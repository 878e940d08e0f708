/*
 * Holds the views of a prediction match row: a root layout, two dividers, a frame container, start
 * and end guidelines, a constraint group, and six text views for team names, scores, status and
 * time. The row's data arrives as a PredictionMatchItem through the abstract setPrediction, which
 * subclasses implement. Instances come from inflate, which builds the view tree from its layout
 * and returns the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;

public abstract class PredictionMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView awayNameText;

  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final TextView awayScoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View bottomDivider;

  /**
   * Slot for the prediction item; only subclasses write it, and no getter is declared.
   */
  protected PredictionMatchItem mPrediction;

  protected PredictionMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View topDivider, FrameLayout container, Guideline guidelineStart,
      Guideline guidelineEnd, Group group, TextView homeNameText, TextView awayNameText,
      TextView homeScoreText, TextView awayScoreText, TextView statusText, TextView timeText,
      View bottomDivider) {
    // Passes the local field count to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.container = container;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.group = group;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setPrediction(@Nullable PredictionMatchItem prediction);

  @NonNull
  public static PredictionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PredictionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent now. Either way, the
    // returned binding already holds every view reference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wrapped_prediction_match_item_view_holder, parent, attachToParent, component);
  }
}
