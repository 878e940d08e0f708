/*
 * Abstract binding for a main screen made of a navigation bar, a separator view and a
 * bottom-navigation view pager, with a RootViewModel variable. A concrete subclass implements
 * setItem and keeps the model in the protected item field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.home.BottomNavigationViewPager;
import com.fenvidor.smx.content.home.NavigationBarView;

import app.home.pager.RootViewModel;

public abstract class MainNavigationBinding extends ViewDataBinding {
  public final NavigationBarView navigationBar;

  public final View separatorView;

  public final BottomNavigationViewPager viewPager;

  protected RootViewModel item;

  /**
   * Each view passed in is stored as is in a public final field, so callers reach the bar and
   * pager directly through this binding.
   */
  protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarView navigationBar, View separatorView, BottomNavigationViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.separatorView = separatorView;
    this.viewPager = viewPager;
  }

  public abstract void setItem(RootViewModel item);
}
