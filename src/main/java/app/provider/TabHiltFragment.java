/*
 * Base fragment that attaches a Hilt component to a fragment and injects it when the fragment is
 * first attached. The first onAttach wraps the host context, gets the generated component from a
 * lazily built component manager and injects the fragment through it. Later attaches reuse the
 * same wrapper. getContext and the layout inflater hand out wrapped contexts, and the default
 * view-model factory prefers the one Hilt supplies for this fragment.
 */
package app.provider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.viewstub.BaseViewStubFragment;

/** A fragment that has been injected using Hilt. */
public abstract class TabHiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {
  /**
   * Created on first attach and then kept. Once it is non-null, injection has already run.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call this. The null check keeps wrapping and injection to a single
   * run, even when both overloads fire for one attach.
   */
  private void initComponent() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectMembers();
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, as the plain fragment would. Otherwise it returns the
    // wrapper rather than the raw host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  /**
   * Fails when the fragment is attached again to a different activity than the one its
   * {@code contextWrapper} was created for.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // A null wrapper means this is the first attach. A later attach passes only if the wrapper was
    // built for this same activity.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponent();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated from this inflater get a context wrapped around this fragment, not the bare
    // host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /** Lazily creates the component manager, at most once. */
  protected final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets threads that arrive after creation skip the
    // lock. The second check inside the lock stops two racing callers from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager instance. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    // Precondition: the generated component implements TabInjector and this object is a
    // TeamMatchesTabFragment. Otherwise the casts throw ClassCastException.
    TabInjector injector =
        (TabInjector) generatedComponent();
    TeamMatchesTabFragment fragment = (TeamMatchesTabFragment) UnsafeCasts.unsafeCast(this);
    injector.inject(fragment);
  }

  /** This returns the generated component used to inject the object. */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // The superclass factory is used only when no Hilt factory is found.
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
