/*
 * Wires Hilt dependency injection into a BaseTlpFragment. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects once. getContext and the layout inflater expose that
 * wrapper, so lookups and inflated views see the fragment's component. The component manager is
 * created lazily under double-checked locking. It supplies the generated component, which inject
 * casts to SelvaNorInjector.
 */
package selvanor.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.tlp.ui.BaseTlpFragment;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SelvaNorBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseTlpFragment<VM, DB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the double-checked read in getComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // The null check limits injection to the first attach; later attaches reuse the existing
    // wrapper and skip inject.
    if (componentContext == null) {
      // This must use super.getContext(): the overridden getContext would return the still-null
      // wrapper at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host, even though componentContext keeps its wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment reattached to a different activity would carry a wrapper bound to the
    // old one; this check throws rather than keep those stale injections.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context as well, so views inflated for this fragment resolve against
    // the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Gets the component managing injection requests in this fragment.
   */
  protected final FragmentComponentManager getComponentManager() {
    // The unsynchronized read skips locking once the manager exists; the second check under the
    // lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component managing injection requests in this fragment. Override for custom behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Both casts are unchecked, so a subclass that is not a SelvaNorFragment fails here with
   * ClassCastException.
   */
  protected void inject() {
    ((SelvaNorInjector) generatedComponent()).injectFragment((SelvaNorFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers the Hilt fragment factory so injected view models can be built, and falls back to
    // the superclass factory when none is returned.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
