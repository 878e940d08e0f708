/*
 * Abstract binding that exposes a single FragmentContainerView and declares a LoginViewModel
 * variable for a concrete subclass to accept through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.login.LoginViewModel;

public abstract class FragmentContainerBinding4
  extends ViewDataBinding
{
  public final FragmentContainerView fragmentContainer;
  protected LoginViewModel viewModel;
  
  protected FragmentContainerBinding4(Object paramObject, View paramView, int paramInt, FragmentContainerView paramFragmentContainerView)
  {
    super(paramObject, paramView, paramInt);
    this.fragmentContainer = paramFragmentContainerView;
  }
  
  /**
   * A generated subclass implements this; the protected viewModel field is where it can keep the
   * value.
   */
  public abstract void setViewModel(LoginViewModel paramLoginViewModel);
}
