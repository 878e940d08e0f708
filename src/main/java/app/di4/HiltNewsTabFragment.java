/*
 * Adds Dagger Hilt injection and a Hilt-aware context to a news tab fragment. On the first attach,
 * initializeComponentContext wraps the base context through FragmentComponentManager and then
 * calls injectFragment. injectFragment casts the generated component to NewsFragmentInjector and
 * injects this object as a MatchNewsFragment. getContext and onGetLayoutInflater both hand out
 * component-backed contexts, so views and callers reach the fragment component. The component
 * manager is built lazily and at most once, and both injection and generatedComponent use it.
 */
package app.di4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * A fragment that should get injected by Dagger Hilt.
 */
public abstract class HiltNewsTabFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends
        BaseNativeAdFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  private ContextWrapper componentContextWrapper;
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  private void initializeComponentContext() {
    // The null check makes wrapping and injection run once per instance; later attaches keep the
    // existing wrapper.
    if (componentContextWrapper == null) {
      componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    // Follows the attach state: null while the base fragment has no context, otherwise the wrapper
    // set on attach.
    if (super.getContext() == null) {
      return null;
    }
    return componentContextWrapper;
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Once a wrapper exists, the activity behind it must be the one now attaching; a different
    // activity fails the check with the message shown.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflaters from this fragment are rebuilt over a component context wrapper, so inflated views
    // resolve against the same injection scope.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field and componentLock ensure only one manager is
    // created even if several threads ask at once.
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
   * Creates a new component manager to be stored in this fragment.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Injects the concrete fragment through the generated component.
   */
  protected void injectFragment() {
    // Needs a component that implements NewsFragmentInjector and an instance that is a
    // MatchNewsFragment; otherwise a cast throws ClassCastException.
    NewsFragmentInjector fragmentInjector = (NewsFragmentInjector) generatedComponent();
    fragmentInjector
        .inject(
            (MatchNewsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Falls back to the superclass factory when dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.c yields null.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    return factory != null
        ? factory : super.getDefaultViewModelProviderFactory();
  }
}
