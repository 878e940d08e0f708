/*
 * Abstract data binding base for a title row between two dividers: it keeps the title text view,
 * the top and bottom divider views, and a bindable header title value that a concrete subclass
 * binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.error.HeaderTitleData;

public abstract class EmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected HeaderTitleData viewModel;

  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
