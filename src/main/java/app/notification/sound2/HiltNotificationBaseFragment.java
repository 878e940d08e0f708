package app.notification.sound2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that sets up the dependency injection component and injects the fragment
 * when it is first attached.
 */
public abstract class HiltNotificationBaseFragment<VM extends BaseViewModel,DB extends ViewDataBinding> extends BaseNativeAdFragment<VM,DB> implements GeneratedComponentManager<Object> {
  // Context wrapper created on first attach; null until then.
  private ContextWrapper contextWrapper;

  // Lock used to safely access componentManager from multiple threads.
  private final Object componentLock = new Object();

  // Must be initialized when accessed for the first time while holding componentLock.
  private volatile FragmentComponentManager componentManager;

  /**
   * Runs at most once. A non-null contextWrapper marks injection as done, so later attach calls do
   * nothing.
   */
  private void injectIfNecessary() {
    if (contextWrapper == null) {
      // Set before inject() so that an attach re-entered during injection does not inject a second
      // time.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach. After that it is always the wrapper, never super's context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Every later attach must come from the same activity as the first. Any other activity fails
    // here with the retained-fragment message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
    );
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns an inflater rebuilt from a context wrapped for this fragment, not super's inflater
    // unchanged.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /** Returns the component manager, creating it lazily on first access. */
  protected final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile read avoids the lock after setup, and the inner check
    // keeps two threads from each creating a manager.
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
   * Creates the component manager; called once lazily.
   */
  protected FragmentComponentManager createComponentManager() {
    // Can be overridden. The locking in componentManager() keeps this to one call per fragment.
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through the generated component.
   */
  protected void inject() {
    ((NotificationSettingFragmentInjector) generatedComponent()).inject((NotificationSettingFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers the Hilt fragment factory and falls back to super only when none is returned.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
