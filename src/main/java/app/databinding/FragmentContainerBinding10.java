/*
 * Wraps a layout that holds one FragmentContainerView and a bindable navigator view model passed
 * in through an abstract setter. No inflate or bind factory is declared in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import welnevex.WelneVexHiltViewModel;

public abstract class FragmentContainerBinding10 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Navigator model held by the binding; the nullable setter lets callers pass null.
   */
  @Bindable
  protected WelneVexHiltViewModel mNavigator;

  protected FragmentContainerBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setNavigator(@Nullable WelneVexHiltViewModel navigator);
}
