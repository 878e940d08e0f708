/*
 * Base fragment that wires Hilt injection by hand on top of a view-stub fragment. On first attach
 * it wraps the host context and injects the concrete LorroLiaFragment. getContext then returns
 * that wrapper, and layout inflaters are wrapped as well. The lazily created component manager
 * serves both injection and generatedComponent.
 */
package app.lorrolia.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaFragment;

import ui.base.BaseViewModel;
import app.viewstub.BaseViewStubFragment;

public abstract class BaseLorroLiaFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseViewStubFragment<VM, DB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Set on first attach and kept afterwards; once it is set, no second injection happens.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile for the same reason as in the activity base: the double-checked read in
   * componentManager happens outside the lock.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Wraps the host context once and injects the fragment on first attach.
  private void initializeComponentContext() {
    if (this.contextWrapper == null) {
      // The wrapper is assigned before injectFragment runs. Because of the null check, a re-attach
      // reuses the wrapper and skips injection.
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, judged by the superclass context, even though the wrapper is
    // still held.
    if (super.getContext() == null) {
      return null;
    }
    return this.contextWrapper;
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);

    final ContextWrapper instance = this.contextWrapper;

    // A later attach to a different activity fails this check and throws with the given message. A
    // first attach, with no wrapper yet, always passes.
    dagger.hilt.internal.Preconditions.checkState(instance == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(instance) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);

    // This overload skips the same-activity check and only sets up the wrapper.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // Wrapping here gives views inflated through this fragment a context tied to the fragment's
    // component rather than the bare host.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  protected final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    LorroLiaFragmentInjector lorroLiaFragmentInjector = ((LorroLiaFragmentInjector) generatedComponent());

    // Requires this instance to be a LorroLiaFragment and the component to implement
    // LorroLiaFragmentInjector, or a cast fails.
    lorroLiaFragmentInjector.inject((LorroLiaFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
