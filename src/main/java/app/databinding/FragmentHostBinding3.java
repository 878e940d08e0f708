/*
 * Binds a layout holding a single FragmentContainerView, kept in fragmentContainer. It carries a
 * LandingFragmentState value set through the abstract setViewModel, which a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.landing.LandingFragmentState;

public abstract class FragmentHostBinding3 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected LandingFragmentState mViewModel;

  protected FragmentHostBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(LandingFragmentState viewModel);
}
