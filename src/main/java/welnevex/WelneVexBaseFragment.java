/*
 * Wires Hilt injection into WelneVexFragment, which this abstract base is cast to. Attaching runs
 * initContextWrapper, which creates the context wrapper once and in the same step calls
 * injectFragment. That call reaches generatedComponent, lazily builds the
 * FragmentComponentManager, and casts the component to WelneVexFragmentInjector. The wrapper then
 * backs getContext, a second wrapper backs the layout inflater, and Hilt's fragment view model
 * factory is preferred over the superclass one.
 */
package welnevex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexFragment;

import ui.base.BaseViewModel;
import app.viewstub.BaseViewStubFragment;

public abstract class WelneVexBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  
  /**
   * Null until the first attach; once set it is never reset, which is what limits injection to a
   * single run.
   */
  private ContextWrapper contextWrapper;
  
  private final Object componentLock = new Object();
  
  private void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    } 
  }
  
  /**
   * Returns null whenever the superclass has no context, such as after detach, and otherwise
   * returns the Hilt wrapper.
   */
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return this.contextWrapper;
  }
  
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean bool;
    // The first attach always passes. A later one passes only if dagger.hilt.android.internal.managers.FragmentComponentManager.d of the existing wrapper
    // is that same Activity instance.
    if (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    // A different activity on a later attach fails here with this message, since the held wrapper
    // and the injected objects belong to the first activity.
    dagger.hilt.internal.Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
  }
  
  /**
   * The Context overload takes the same init path; the null check in initContextWrapper stops a
   * second injection if the Activity overload also runs.
   */
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initContextWrapper();
  }
  
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    // The inflater is built from the context dagger.hilt.android.internal.managers.FragmentComponentManager.c derives from the superclass inflater's
    // context and this fragment.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }
  
  /**
   * The volatile field plus the second check under the lock keep concurrent first callers from
   * building two managers.
   */
  protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
  
  protected void injectFragment() {
    ((WelneVexFragmentInjector)generatedComponent()).injectFragment((WelneVexFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
  
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory == null)
      factory = super.getDefaultViewModelProviderFactory(); 
    return factory;
  }
}
