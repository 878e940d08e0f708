/*
 * A Hilt base fragment for the news screen, generic over its view model and binding types. On the
 * first attach it wraps the host context in a component context wrapper and injects itself once.
 * Injection casts the generated component to NewsFragmentInjector. The component manager behind
 * that component is created lazily under a lock. The fragment's context, layout inflater and
 * default ViewModel factory are all routed through the component, so views and view models get the
 * injected dependencies.
 */
package app.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.news.fragment.NewsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

public abstract class BaseHiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach. Once set it is never replaced, and getContext returns it
   * instead of the base context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that a manager created by one thread under componentLock is seen fully built by
   * others in the double-checked read.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, even if the wrapper survives from an earlier
    // attach.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          // Injection runs only when the wrapper is first created, so a second attach does not
          // inject again.
          injectFragment();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeated attach must come from the same activity the existing wrapper was built on;
    // otherwise the state check fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that views inflated through it see the component context rather than
    // the plain host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager to be used by this fragment.
   */
  protected final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // locked recheck stops two threads from both creating one.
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
   * Creates a new component manager for this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through the generated component.
   */
  protected void injectFragment() {
    ((NewsFragmentInjector) generatedComponent()).injectNewsFragment((NewsFragment) UnsafeCasts.unsafeCast(this));
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    // Creating the component depends on the fragment having a host, so this is reached from
    // ensureComponentContext during onAttach.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers Hilt's fragment factory; a null result falls back to the inherited factory.
    ViewModelProvider.Factory provider = DefaultViewModelFactories.getFragmentFactory(this);
    if (provider != null) {
      return provider;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
