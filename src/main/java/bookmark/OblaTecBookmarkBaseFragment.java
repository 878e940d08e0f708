/*
 * Wires Hilt injection into OblaTecBookmarkFragment through this abstract base. On the first
 * attach, initContextWrapper wraps the host context and calls injectFragment. That call fetches
 * the component through generatedComponent, which creates the FragmentComponentManager on first
 * use, and casts it to OblaTecBookmarkInjector. getContext and onGetLayoutInflater then hand out
 * wrapped contexts instead of the raw host one, and view models come from Hilt's fragment factory
 * when one is available.
 */
package bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

public abstract class OblaTecBookmarkBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  
  /**
   * Stays null until the first attach, so getContext returns null before then.
   */
  private ContextWrapper contextWrapper;
  
  private final Object componentLock = new Object();
  
  /**
   * The null check ties injection to wrapper creation, so injection runs once per fragment
   * instance even when both onAttach overloads or repeated attaches reach here.
   */
  private void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    } 
  }
  
  /**
   * After detach the superclass context is null, so callers get null even though the wrapper is
   * still held.
   */
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return this.contextWrapper;
  }
  
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean sameActivity;
    // The first attach always passes. A later attach passes only if the activity found from the
    // existing wrapper is that same Activity instance.
    if (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    } 
    // Fails with this message when the fragment is attached again to a different activity, instead
    // of reusing a wrapper and injected objects bound to the first one.
    dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
  }
  
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
  }
  
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is built from the context that createContextWrapper derives from the superclass
    // inflater's context and this fragment.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
  
  /**
   * Double-checked locking on the volatile field gives one manager per fragment even when the
   * first calls run concurrently.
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
    ((OblaTecBookmarkInjector)generatedComponent()).injectFragment((OblaTecBookmarkFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
  
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  /**
   * Hilt's fragment factory takes priority; the superclass factory is used only when it returns
   * null.
   */
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory == null)
      factory = super.getDefaultViewModelProviderFactory(); 
    return factory;
  }
}
