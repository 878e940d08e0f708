/*
 * Abstract binding for a single text view tied to a StatHeaderItem2 item. It has no setter or
 * getter here, so only a subclass writes the item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.playerstats.StatHeaderItem2;

public abstract class SingleTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected StatHeaderItem2 item;

  protected SingleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
