/*
 * Abstract binding with a single FragmentContainerView and a FacebookLoginViewModel variable. The
 * item field is protected so that a subclass's setItem can store the value and use it in its
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.facebooklogin.FacebookLoginViewModel;

public abstract class FragmentContainerBinding5 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected FacebookLoginViewModel item;

  protected FragmentContainerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setItem(FacebookLoginViewModel item);
}
