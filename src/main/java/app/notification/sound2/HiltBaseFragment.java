package app.notification.sound2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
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
public abstract class HiltBaseFragment<VM extends BaseViewModel,DB extends ViewDataBinding> extends BaseFragment<VM,DB> implements GeneratedComponentManager<Object> {
  // Context wrapper created on first attach; null until then.
  private ContextWrapper contextWrapper;

  // Lock used to safely access componentManager from multiple threads.
  private final Object componentLock = new Object();

  // Must be initialized when accessed for the first time while holding componentLock.
  private volatile FragmentComponentManager componentManager;

  /**
   * Runs at most once, because a non-null contextWrapper means injection is already done and later
   * attach calls skip it.
   */
  private void injectIfNecessary() {
    if (contextWrapper == null) {
      // Assigned before inject() so that re-entering attach during injection cannot inject twice.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null until the first attach. From then on it is always the wrapper, not super's context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach has to come from the first activity. A different activity fails with the
    // retained-fragment message.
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

  /** Returns the component manager, creating it lazily on first access. */
  protected final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile read skips the lock after the first creation, and the
    // inner check stops concurrent double creation.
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
    // Override point. componentManager() guarantees it runs at most once per fragment.
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through the generated component.
   */
  protected void inject() {
    ((SelectSoundFragmentInjector) generatedComponent()).inject((SoundPickerFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Hands back an inflater built from a context wrapped for this fragment instead of super's
    // inflater unchanged.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the Hilt fragment factory if one exists, otherwise falls back to super.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
