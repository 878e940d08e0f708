package landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.landing.animation.AnimationLandingFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that sets up the dependency injection component and injects the fragment
 * when it is first attached.
 */
public abstract class HiltAnimationLandingBaseFragment<VM extends BaseViewModel,DB extends ViewDataBinding> extends BaseNativeAdFragment<VM,DB> implements GeneratedComponentManager<Object> {
  // Context wrapper created on first attach; null until then.
  private ContextWrapper contextWrapper;

  // Lock used to safely access componentManager from multiple threads.
  private final Object componentLock = new Object();

  // Must be initialized when accessed for the first time while holding componentLock.
  private volatile FragmentComponentManager componentManager;

  /**
   * Runs at most once, because a non-null contextWrapper means injection has already happened and
   * later attach calls skip inject.
   */
  private void injectIfNecessary() {
    if (contextWrapper == null) {
      // Assigned before inject() so that an attach re-entered during injection does not inject
      // twice.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null until the first attach, and after that always returns the wrapper, never the
    // context from super.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the same activity as the first one. A different activity
    // fails this check with the retained-fragment message.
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
    // Rebuilds the inflater from a context wrapped for this fragment instead of returning super's
    // inflater unchanged.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /** Returns the component manager, creating it lazily on first access. */
  protected final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager is set, and the
    // second check inside stops two threads from each creating one.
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
    // Overridable. The locking in componentManager() means it runs at most once per fragment.
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through the generated component.
   */
  protected void inject() {
    ((AnimationLandingFragmentInjector) generatedComponent()).inject((AnimationLandingFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the Hilt fragment factory when there is one, and falls back to super only when it
    // returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
