/*
 * Abstract data binding base for a card with a title, a subtitle, left and right texts, a divider
 * and a root constraint layout. It holds three bindable values: an action item as the model, a
 * loading flag, and an action listener stored in a field named style. A concrete subclass reads
 * these values when it binds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.modules.uicore.constraintlayout.AppConstraintLayout;

import subscribeadapter.ActionHolder;
import subscribeadapter.ActionItem;

public abstract class MatchCardBinding7 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppConstraintLayout rootLayout;

  @Bindable
  protected ActionItem model;

  /**
   * This is a boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean loading;

  @Bindable
  protected ActionHolder.ActionListener style;

  protected MatchCardBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView leftText, TextView rightText,
      View divider, AppConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }
}
