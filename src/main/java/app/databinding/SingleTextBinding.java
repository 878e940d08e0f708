/*
 * Abstract binding that exposes one TextView and a protected HomeDivisionTab item slot, which only
 * a subclass can set because no setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.model.HomeDivisionTab;

public abstract class SingleTextBinding
  extends ViewDataBinding
{
  protected HomeDivisionTab item;
  public final TextView text;
  
  protected SingleTextBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.text = paramTextView;
  }
}
