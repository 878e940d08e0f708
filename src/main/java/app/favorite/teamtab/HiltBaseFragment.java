/*
 * Adds Hilt injection to a favorite-tab fragment. On the first attach it wraps the host context
 * and injects the fragment through FragmentInjector, using a component that is built lazily on
 * first use. getContext and layout inflation both use the wrapped context, and the default
 * view-model factory comes from Hilt when Hilt provides one. injectIfNeeded keys on
 * contextWrapper, so injection runs once per instance even across repeated attaches.
 */
package app.favorite.teamtab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.favorite7.BaseFavoriteFragment;
import app.favorite7.FavoriteTabViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment<FVM extends FavoriteTabViewModel>
        extends BaseFavoriteFragment<FVM>
        implements GeneratedComponentManager<Object> {
  /**
   * Set on the first attach and never cleared here; a non-null value means injection has already
   * run.
   */
  private ContextWrapper contextWrapper;

  /**
   * Created by getComponentManager. It is volatile so that the double-checked locking there hands
   * a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  private void injectIfNeeded() {
    if (contextWrapper == null) {
      // Assigned before injecting, so any call that reaches injectIfNeeded during injection finds
      // the field set and skips injection.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    // Returns null until the fragment has been attached once, and again while it is detached.
    if (contextWrapper == null || super.getContext() == null) {
      return null;
    }
    return this.contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A later attach must resolve to the same activity as the first one, because injection will
    // not run again for a new activity.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");

    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads call injectIfNeeded, and its guard keeps injection to a single run
    // when both overloads fire for one attach.
    injectIfNeeded();
  }

  protected final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second check
    // under componentLock stops two threads from each creating a manager.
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
   * Overridable hook, called by getComponentManager at most once per instance, while holding
   * componentLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context in the same way as getContext, so inflated views receive a
    // context tied to this fragment's component manager.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Throws ClassCastException unless generatedComponent() yields a FragmentInjector and UnsafeCasts.unsafeCast(this) yields a
   * FavoriteTeamTabFragment.
   */
  protected void injectFragment() {
    ((FragmentInjector) generatedComponent())
            .inject((FavoriteTeamTabFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    // Goes through getComponentManager, so the first call here also creates the manager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory when DefaultViewModelFactories.getFragmentFactory returns null.
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
