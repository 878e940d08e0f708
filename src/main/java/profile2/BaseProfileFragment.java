/*
 * Base fragment that wraps its host context for dependency injection and injects itself once. On
 * the first attach it creates a component context wrapper and runs inject through
 * ProfileFragmentInjector. getContext then returns that wrapper while the fragment is attached,
 * and layout inflation uses a wrapped inflater as well. The component manager is built lazily
 * under a lock, and view models default to the component's factory when it provides one.
 */
package profile2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.profile.ProfileFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseProfileFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseNativeAdFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Null until the first attach, then reused across later attaches.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Returns null while detached, even if a wrapper exists from an earlier attach. While attached
    // it returns the wrapper, never the raw host context.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  /**
   * Wraps the host context once and injects the fragment.
   */
  private void initComponentContext() {
    // The null check means injection runs at most once per instance; a later attach keeps the
    // first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
        // Passes only when no wrapper exists yet, or when the existing wrapper leads back through
        // FragmentComponentManager.d to this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // If both onAttach overloads run for the same attach, the second call finds the wrapper
    // already set and does nothing.
    initComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload skips the same-activity check and only creates the wrapper if it is
    // missing.
    initComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater childInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped, so views inflated for this fragment resolve through the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(childInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so concurrent first calls still create only one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the manager that holds this fragment's generated component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through the generated component. Called from
   * {@link #initComponentContext} the first time a context is attached.
   */
  protected void inject() {
    ((ProfileFragmentInjector) generatedComponent()).inject((ProfileFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory=dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // A null from the component falls back to the superclass factory.
    if (factory!=null) return factory;
    else return super.getDefaultViewModelProviderFactory();
  }
}
