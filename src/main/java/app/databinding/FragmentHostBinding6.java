/*
 * Abstract binding that holds a FragmentContainerView and a MyTicketsViewModelHolder variable. The
 * concrete subclass sets that variable through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import prediction.mytickets.MyTicketsViewModelHolder;

public abstract class FragmentHostBinding6 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Non-annotated view model reference that the layout reads. It is written only through the
   * concrete setViewModel.
   */
  protected MyTicketsViewModelHolder mViewModel;

  protected FragmentHostBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The subclass stores the holder and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyTicketsViewModelHolder viewModel);
}
