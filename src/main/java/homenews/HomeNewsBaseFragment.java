/*
 * Gives the home news fragment Hilt field injection. On the first attach it wraps the host
 * context, asks the lazily built component manager for its component and injects itself as a
 * HomeNewsFragment through HomeNewsInjector. getContext then returns that wrapper, and layout
 * inflaters are wrapped the same way. The default ViewModel factory prefers Hilt's fragment
 * factory. inject casts this without a check, so any subclass must be a HomeNewsFragment.
 */
package homenews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

public abstract class HomeNewsBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseNativeAdFragment<VM, DB>
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. After that it is both the context getContext hands out and the
   * one that later onAttach(Activity) calls are checked against.
   */
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  /**
   * Volatile, so the double-checked creation in getComponentManager lets other threads see a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  // Wraps the base context and injects the fragment only on the first attach.
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // When the base fragment has no context, null is returned instead of the stored wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach passes only if it is to the same activity the wrapper was built from. Any
    // other activity fails the check with an IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped around this fragment, like the one
    // getContext returns.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }


  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    ((HomeNewsInjector) generatedComponent()).inject((HomeNewsFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
        DefaultViewModelFactories.getFragmentFactory(this);
    // When Hilt supplies no factory, the superclass default is used.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
