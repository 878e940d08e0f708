/*
 * Abstract binding for a match row. It keeps typed references to fifteen views: a start guideline,
 * two logo images, four team texts, two score texts, status and time texts, three LinearLayout
 * columns and an SmView. Its one variable is a nullable MatchItem. It declares no inflate or bind
 * methods and no setter, so a subclass must provide both creation and assignment of the item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.smviews.SMTextView;
import com.fenvidor.smx.smviews.SmView;

public abstract class MatchRowBinding8 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView logoImage1;

  @NonNull
  public final ImageView logoImage2;

  @NonNull
  public final SMTextView teamNameText1;

  @NonNull
  public final SMTextView teamNameText2;

  @NonNull
  public final TextView scoreText1;

  @NonNull
  public final TextView scoreText2;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final SMTextView teamText1;

  @NonNull
  public final SMTextView teamText2;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SmView smView;

  /**
   * The item shown by the row. It is protected and nullable, so subclass binding code must handle
   * a missing item.
   */
  @Nullable
  protected MatchItem mItem;

  /**
   * The runtime passes the mapped views in declaration order and each one is stored in its final
   * field. Swapping two arguments of the same type, such as teamNameText1 and teamText1, would
   * bind the wrong views without any error.
   */
  protected MatchRowBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, ImageView logoImage1, ImageView logoImage2, SMTextView teamNameText1,
      SMTextView teamNameText2, TextView scoreText1, TextView scoreText2, TextView statusText,
      TextView timeText, SMTextView teamText1, SMTextView teamText2, LinearLayout leftLayout,
      LinearLayout centerLayout, LinearLayout rightLayout, SmView smView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.logoImage1 = logoImage1;
    this.logoImage2 = logoImage2;
    this.teamNameText1 = teamNameText1;
    this.teamNameText2 = teamNameText2;
    this.scoreText1 = scoreText1;
    this.scoreText2 = scoreText2;
    this.statusText = statusText;
    this.timeText = timeText;
    this.teamText1 = teamText1;
    this.teamText2 = teamText2;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.smView = smView;
  }
}
