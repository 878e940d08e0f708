/*
 * Adds Hilt injection to a fragment that is injected as SearchDialogFragment. The first onAttach
 * wraps the host context, stores the wrapper and calls inject, which takes the generated component
 * from a FragmentComponentManager built once under a lock. Later attaches do not inject again, and
 * the Activity overload rejects a different activity. getContext and layout inflation both use the
 * wrapped context, and view models are built by Hilt's fragment factory when it exists.
 */
package app.search5;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogFragment;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class of the search dialog: wraps the context and injects the fragment on first attach.
 */
public abstract class BaseSearchFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager<Object> {
  /**
   * Null until first attach; its presence is the only guard against injecting twice.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile for the double-checked creation in getComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private void injectIfNeeded() {
    // Wrapper creation is followed immediately by inject, so a second attach sees a wrapper and
    // skips both steps.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null while detached; once attached, callers get the wrapper, not the host context.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if a second attach brings a different activity than the one the
    // stored wrapper was built for.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  protected final FragmentComponentManager getComponentManager() {
    // The unlocked check avoids locking once the manager exists; the locked recheck keeps
    // concurrent first calls from building two.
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

  /**
   * The casts hold only when this object is a SearchDialogFragment and the component implements
   * SearchDialogFragmentComponent.
   */
  protected void inject() {
    ((SearchDialogFragmentComponent) generatedComponent()).inject((SearchDialogFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context around this fragment so inflated views belong to its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    ViewModelProvider.Factory factory=dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // A null from Hilt means the superclass factory is used.
    return factory !=null ?factory:super.getDefaultViewModelProviderFactory();
  }
}
