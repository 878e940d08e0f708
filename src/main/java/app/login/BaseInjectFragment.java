package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;

/**
 * Base fragment that injects {@link SmxLoginFragment} through the generated component.
 */
public abstract class BaseInjectFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM,DB>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {


  private ContextWrapper contextWrapper;
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * The body runs only once per instance because contextWrapper stays set afterwards; whichever
   * attach callback arrives first performs the injection.
   */
  private void initHiltContext() {
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's getContext() returns contextWrapper, which is
      // still null at this point.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    // Null until the fragment has been attached and initHiltContext has run.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the same activity
    ContextWrapper wrapper = contextWrapper;
    // The condition always holds on the first attach, when no wrapper exists yet.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initHiltContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so that views inflated by this fragment see the wrapped context
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }


  protected void injectFragment(){
    // The object from generatedComponent() must implement LoginFragmentInjector, or this cast
    // throws ClassCastException.
    LoginFragmentInjector injector = ((LoginFragmentInjector) generatedComponent());
    injector.injectFragment((SmxLoginFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory _factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    return _factory != null ? _factory : super.getDefaultViewModelProviderFactory();
  }
}
