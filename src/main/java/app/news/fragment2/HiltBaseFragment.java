/*
 * Base fragment that adds Hilt to a view-stub fragment: on the first attach it wraps the host
 * context, then injects NewsDetailTabFragment's fields through the component. getContext and the
 * layout inflater both hand out Hilt-wrapped contexts. The component manager is built once under a
 * lock, and ViewModels use Hilt's fragment factory when one exists.
 */
package app.news.fragment2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.viewstub.BaseViewStubFragment;

public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB>
    implements GeneratedComponentManager<Object> {
  /**
   * Set once on the first attach and kept for the fragment's lifetime; a non-null value also marks
   * that injection has already run.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private void ensureContextWrapper() {
    // Both onAttach overloads call this, so the null check limits wrapping and injection to one
    // run per fragment instance.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as the framework does; otherwise it returns the wrapper from
    // the first attach, not the raw host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // In the case that we are starting up with a ContextWrapper from a different activity, we need
    // to check that it is derived from the activity being passed in now.
    boolean invalid = contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity;
    Preconditions.checkState(
        !invalid,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context means views inflated by this fragment receive the Hilt-aware
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock stops two threads that both saw null from each creating
        // a manager.
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    ((NewsDetailTabInjector) generatedComponent()).inject((NewsDetailTabFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = DefaultViewModelFactories.getFragmentFactory(this);
    if (delegate != null) {
      return delegate;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
