/*
 * Abstract binding that exposes one divider view and keeps a protected item for the generated
 * subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.commondetails.table.vh.FourSectionDivider;

import knockout.items.FourSectionDividerItem;

public abstract class FourSectionDividerBinding
  extends ViewDataBinding
{
  public final FourSectionDivider divider;
  /**
   * This class declares no setter for it, so only a subclass can assign or read it.
   */
  protected FourSectionDividerItem viewModel;
  
  protected FourSectionDividerBinding(Object paramObject, View paramView, int paramInt, FourSectionDivider paramFourSectionDivider)
  {
    super(paramObject, paramView, paramInt);
    this.divider = paramFourSectionDivider;
  }
}
