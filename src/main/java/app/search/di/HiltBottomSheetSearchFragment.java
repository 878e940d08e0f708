/*
 * Base bottom sheet that wires BottomSheetSearchFragment into Hilt. On first attach it wraps the
 * host context, asks the lazily built component for the injector and injects the fragment.
 * getContext and layout inflation then expose that same wrapper. The component manager is created
 * once under a lock and shared through generatedComponent, and view model lookups try Hilt's
 * fragment factory first.
 */
package app.search.di;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dialog2.StatePageBottomSheet;

import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchFragment;

public abstract class HiltBottomSheetSearchFragment extends StatePageBottomSheet implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. Its null state also serves as the flag that injection has not
   * happened yet.
   */
  private ContextWrapper contextWrapper;
  /**
   * volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      // Built from the context of the current attach. inject() runs only once, because later calls
      // find the wrapper set.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    // While attached this is the Hilt wrapper, so code reading the fragment's context gets the
    // wrapped one. It is null until the first onAttach has injected.
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeat attach is allowed only to the same activity the existing wrapper belongs to;
    // otherwise checkState throws with this message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads call injectIfNeeded. Whichever runs first injects, and the other
    // finds the wrapper already set.
    injectIfNeeded();
  }

  protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // The outer check skips the lock once the manager exists. The inner check, under the lock,
    // stops two threads from each creating one.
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
   * Overridable hook; getComponentManager calls it at most once per fragment instance.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * The object from generatedComponent() must implement BottomSheetSearchFragmentInjector, and UnsafeCasts.unsafeCast(this) must
   * return a BottomSheetSearchFragment, or the casts throw ClassCastException.
   */
  protected void inject() {
    ((BottomSheetSearchFragmentInjector) generatedComponent()).inject((BottomSheetSearchFragment) UnsafeCasts.unsafeCast(this));
  }

  /**
   * The inflater is built from dagger.hilt.android.internal.managers.FragmentComponentManager.c's result, not from the plain super result.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Falls back to the superclass factory when dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.c returns null.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
