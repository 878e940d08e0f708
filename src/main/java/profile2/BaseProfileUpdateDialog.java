/*
 * Base for the profile update screen that wraps its host context for dependency injection and
 * injects itself on first attach through ProfileUpdateDialogInjector. While attached, getContext
 * hands out the wrapper rather than the host context, and the layout inflater is wrapped the same
 * way. The component manager is created lazily under a lock and reused, and the default view model
 * factory comes from the component when available.
 */
package profile2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.profile.ProfileUpdateDialog;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseProfileUpdateDialog<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Set on the first attach and kept afterwards, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Returns null whenever the fragment is detached. Otherwise it returns the wrapper built on
    // first attach.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  /**
   * Wraps the host context once and injects the dialog.
   */
  private void initComponentContext() {
    // Injection is tied to creating the wrapper, so it runs only once even across repeated
    // attaches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must resolve to the same activity. Otherwise the condition passed to
    // dagger.hilt.internal.Preconditions.c is false.
    dagger.hilt.internal.Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // When both overloads run for one attach, the second call sees the wrapper and returns without
    // injecting again.
    initComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload performs no same-activity check before reusing or creating the wrapper.
    initComponentContext();
  }

  protected final FragmentComponentManager componentManager() {
    // The outer check skips locking once the manager exists, and the inner check under the lock
    // keeps racing first calls from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater childInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped so inflated views reach the same component as the
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(childInflater, this));
  }

  /**
   * Injects this dialog through the generated component. Called from
   * {@link #initComponentContext} the first time a context is attached.
   */
  protected void inject() {
    ((ProfileUpdateDialogInjector) generatedComponent()).inject((ProfileUpdateDialog)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory=dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Uses the superclass factory only when the component gives none.
    if (factory!=null) return factory;
    else return super.getDefaultViewModelProviderFactory();
  }
}
