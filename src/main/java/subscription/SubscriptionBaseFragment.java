/*
 * Gives the subscription pop-up fragment Hilt field injection. The first attach wraps the host
 * context, lazily builds a component manager, and injects this fragment as a
 * SubscriptionPopUpFragment through SubscriptionPopUpInjector. getContext returns that wrapper and
 * layout inflaters are wrapped the same way. The default ViewModel factory prefers Hilt's fragment
 * factory. inject casts this unchecked, so any subclass must be a SubscriptionPopUpFragment.
 */
package subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.subscription.SubscriptionPopUpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

public abstract class SubscriptionBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseNativeAdFragment<VM, DB>
    implements GeneratedComponentManager<Object> {
  /**
   * Stays null before the first attach. Afterwards getContext returns it, and a later
   * onAttach(Activity) must be for the activity it was built from.
   */
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  /**
   * Volatile, so the double-checked locking in getComponentManager lets other threads see only a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  // Wraps the base context and injects the fragment only on the first attach.
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // While the base fragment reports no context, null is returned even if a wrapper was stored
    // earlier.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach to another activity fails this check with an IllegalStateException, while a
    // repeat to the same activity passes and initContext then does nothing.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context around this fragment, so inflated views see a fragment-bound
    // context too.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Only the first caller creates the manager, and every later call returns that same
          // instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }


  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    ((SubscriptionPopUpInjector) generatedComponent()).inject((SubscriptionPopUpFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
        DefaultViewModelFactories.getFragmentFactory(this);
    // When Hilt returns no factory, the superclass default is used.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
