/*
 * Connects Hilt injection to a BaseViewStubFragment. On the first attach it wraps the base context
 * with a component-aware ContextWrapper and then injects at once: it casts the generated component
 * to FragmentInjector and passes itself as a HomeCalendarFragment, so only that subclass can be
 * injected. A component manager created lazily under double-checked locking supplies
 * generatedComponent. getContext and the layout inflater both hand out wrapped contexts. The
 * default ViewModel factory comes from Hilt when Hilt provides one.
 */
package app.calendar3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewstub.BaseViewStubFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.base.BaseViewModel;

public abstract class HiltBindingFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
  extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {

  /**
   * Null until the first attach, then kept for the life of the instance. Because of this,
   * initContextWrapper injects only once per fragment instance.
   */
  private ContextWrapper contextWrapper;

  /**
   * volatile so the unlocked first check in getComponentManager sees a fully built manager once
   * another thread has published it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Wraps the base context once and injects the fragment right after.
  private void initContextWrapper() {
    // Wrapping and injecting happen together, and only while no wrapper exists. A second attach
    // reuses the wrapper and does not inject again.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }

  @Override
  public Context getContext() {
    // Returns null whenever the fragment has no host context, such as before attach or after
    // detach, even though the wrapper is still stored.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A re-attach must come from the same activity the wrapper was built for. A different activity
    // makes checkState throw with this message.
    dagger.hilt.internal.Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped too, so inflated views resolve the fragment's component
    // rather than only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  protected final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The first null check skips the lock once the manager exists. The second, inside the lock,
      // stops two threads that both saw null from each creating a manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Factory hook called at most once through getComponentManager. Subclasses may override it to
   * supply another manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {

    FragmentInjector injector = (FragmentInjector)generatedComponent();
    // The explicit cast to HomeCalendarFragment throws ClassCastException if this fragment is any
    // other subclass.
    injector.injectFragment((HomeCalendarFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  /** Reads back what the subclass stored in onSaveInstanceState; called from onCreate. */
  protected void restoreState(Bundle savedInstanceState) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the base fragment has restored its own state before the
    // subclass reads the bundle, which is null on a first creation.
    restoreState(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultProviderFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this) yields null.
    return defaultProviderFactory != null ? defaultProviderFactory
      : super.getDefaultViewModelProviderFactory();
  }
}
