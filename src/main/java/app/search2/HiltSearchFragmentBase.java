/*
 * Supplies Hilt dependency injection for a search fragment. On attach it wraps the host context,
 * builds a component manager on first demand and injects the fragment through SearchInjector.
 * getContext() and the layout inflater both hand out Hilt context wrappers instead of the raw
 * context, and the view model factory prefers Hilt's fragment factory. Order matters:
 * initInjector() runs after super.onAttach(), so super.getContext() is non-null when the wrapper
 * is made. The wrapper field also acts as the "already injected" flag, so each instance is
 * injected only once.
 */
package app.search2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;
import com.normeto.sportmob.app.ui.main.search.SearchFragment;

public abstract class HiltSearchFragmentBase<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseNativeAdFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  // Context wrapper created on first attach and reused afterwards.
  private ContextWrapper contextWrapper;

  // Created lazily, guarded by componentLock.
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Runs on every attach but creates the wrapper and injects only the first time. A later attach
   * reuses both, so fields injected earlier are not replaced.
   */
  private void initInjector() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as the framework does. Once attached it returns the wrapper
    // made in initInjector(), which wraps the context seen at the first attach.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure we aren't leaking the ContextWrapper.
    ContextWrapper wrapper = contextWrapper;
    // A non-null wrapper means an earlier attach happened. If that wrapper's activity is not this
    // activity, the check throws with this message rather than keep a wrapper tied to the old
    // activity.
    dagger.hilt.internal.Preconditions.checkState(
              wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initInjector();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initInjector();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so views inflated by this fragment see the Hilt context; a new
    // wrapper is built on every call.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
    }

  /**
   * Double-checked locking. The volatile field makes a manager published by one thread visible to
   * others, and the second null check inside the lock stops two threads that both saw null from
   * creating two managers.
   */
  protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

  /**
   * Creates a new component manager for this fragment.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

  /**
   * Throws ClassCastException unless generatedComponent() returns a SearchInjector and this instance is a
   * SearchFragment.
   */
  protected void injectFragment() {
      ((SearchInjector) generatedComponent()).inject((SearchFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

  /**
   * Uses the superclass factory when dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.c returns none.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
