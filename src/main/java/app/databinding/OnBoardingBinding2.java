/*
 * Abstract binding for an onboarding screen made of a single bottom-navigation view pager, with an
 * OnBoardingViewModel variable. A concrete subclass implements setViewModel and keeps the model in
 * the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.home.BottomNavigationViewPager;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel;

public abstract class OnBoardingBinding2 extends ViewDataBinding {
  public final BottomNavigationViewPager pager;

  protected OnBoardingViewModel viewModel;

  protected OnBoardingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setViewModel(OnBoardingViewModel viewModel);
}
