/*
 * Holds a label and a value TextView with a bindable SmxGeneralStat, and declares no factory or
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.playerstats.SmxGeneralStat;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Stat model for the row; it is null until assigned.
   */
  @Bindable
  protected SmxGeneralStat mListState;

  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
