/*
 * Abstract binding base whose layout holds one fragment container, with a login view model as its
 * bindable variable. Subclasses pass the container to the constructor and implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginViewModel;

public abstract class TwitterLoginBinding extends ViewDataBinding {
  protected TwitterLoginBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @Bindable
  protected TwitterLoginViewModel viewModel;

  public final FragmentContainerView fragmentContainer;

  public abstract void setViewModel(@Nullable final TwitterLoginViewModel viewModel);
}
