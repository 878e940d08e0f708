/*
 * Base fragment that plugs Hilt injection into BaseViewStubFragment. On attach, it wraps the host
 * context in a component-aware ContextWrapper and injects the fragment once, through the generated
 * component cast to SolviVioFragmentInjector. After that, getContext and the layout inflater hand
 * out wrapped contexts, so code that uses them sees the fragment's component. The component
 * manager is created lazily, and the default ViewModel factory comes from Hilt when Hilt supplies
 * one.
 */
package solvivio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.viewstub.BaseViewStubFragment;

public abstract class SolviVioFragmentBase<VM extends BaseViewModel, DB extends ViewDataBinding> extends
    BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. Once set it is kept, and that is what limits injection to one run
   * per instance.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Creates the wrapper and injects only on the first call, and later attaches reuse both.
   */
  private void ensureComponentContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached. Otherwise it returns the wrapper, which is still null until
    // ensureComponentContext has run.
    if (super.getContext() == null) {
      return null;
    }
    return (Context)this.contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when the fragment is attached again to a different activity than the one the existing
    // wrapper was built on. A first attach, with no wrapper yet, always passes.
    Preconditions.checkState(((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the context of the superclass inflater on each call, so views inflated by this
    // fragment get the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: only the first caller builds the manager, and
    // other callers see it fully built.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The cast assumes the concrete subclass is PredictionSolviVioFragment.
   */
  protected void injectFragment() {
    ((SolviVioFragmentInjector) generatedComponent())
      .injectFragment((PredictionSolviVioFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Uses the superclass factory when Hilt returns none.
    return (factory != null) ? factory : super.getDefaultViewModelProviderFactory();
  }
}
