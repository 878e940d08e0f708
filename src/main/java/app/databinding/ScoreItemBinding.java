/*
 * Abstract binding for the match detail head-to-head layout. It holds left and right line views
 * and title, score and time texts, and subclasses bind a HeadToHead2 item. The static inflate
 * methods create the concrete class from R.layout.smx_match_detail_head_to_head.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.headtohead.HeadToHead2;

public abstract class ScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  /**
   * Has no getter, and this class neither reads nor writes it.
   */
  protected HeadToHead2 mItem;

  /**
   * The parameters put the three TextViews first and the two lines last, the reverse of the field
   * declarations. Callers must follow the parameter order. Both line parameters are plain View, so
   * swapping them compiles.
   */
  protected ScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView scoreText, TextView timeText, View leftLine, View rightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
  }

  public abstract void setItem(@Nullable HeadToHead2 item);

  public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type lets the result come back as ScoreItemBinding without
    // a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_match_detail_head_to_head, root, attachToRoot, component);
  }
}
