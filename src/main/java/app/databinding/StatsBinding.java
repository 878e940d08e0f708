/*
 * Abstract binding that holds two Buttons, a title TextView and six value TextViews, plus a
 * DefaultHolder variable. The concrete subclass sets the holder through setViewModel and writes
 * its values into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.common.DefaultHolder;

public abstract class StatsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView valueText6;

  /**
   * Holder whose fields feed the title and value texts; it has no getter and is set only through
   * setViewModel.
   */
  protected DefaultHolder mViewModel;

  /**
   * Stores the nine view references in final fields, matching the parameter order supplied by the
   * runtime.
   */
  protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton,
      Button secondButton, TextView titleText, TextView valueText1, TextView valueText2,
      TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
  }

  /**
   * The implementation stores the holder and requests a rebind; a null holder is permitted.
   */
  public abstract void setViewModel(@Nullable DefaultHolder viewModel);
}
