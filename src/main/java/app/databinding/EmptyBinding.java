/*
 * Abstract data binding that declares no view fields or variables. Its two static factories
 * inflate one layout and return the generated binding, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding
  extends ViewDataBinding
{
  protected EmptyBinding(Object paramObject, View paramView, int paramInt)
  {
    super(paramObject, paramView, paramInt);
  }
  
  public static EmptyBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Delegates with the app-wide default DataBindingComponent, which is null if none was ever
    // set.
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static EmptyBinding inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // inflateInternal inflates the layout and builds its generated binding. The cast holds only if
    // that layout's binding extends this class.
    return (EmptyBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.smx_view_holder_vertical_margin, paramViewGroup, paramBoolean, paramObject);
  }
}
