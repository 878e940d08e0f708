/*
 * Holds the views of a match header layout as public final references that a subclass passes in: a
 * guideline, a logo, the match container and four text views. It also keeps a protected match
 * model slot, mMatchModel, which this class itself neither sets nor reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.SmConstraintLayout;

import app.playerstats.SmxAccuracyCover;

public abstract class MatchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SmConstraintLayout matchLayout;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView awayNameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  /**
   * Only subclasses can assign this; no accessor is declared here.
   */
  protected SmxAccuracyCover mMatchModel;

  protected MatchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView logoImage, SmConstraintLayout matchLayout,
      TextView homeNameText, TextView awayNameText, TextView scoreText, TextView statusText) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.matchLayout = matchLayout;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.scoreText = scoreText;
    this.statusText = statusText;
  }
}
