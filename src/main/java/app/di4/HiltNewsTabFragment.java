package app.di4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * A fragment that should get injected by Dagger Hilt.
 */
public abstract class HiltNewsTabFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends
        BaseNativeAdFragment<VM, DB> implements a60.b_2<Object> {

  /**
   * Null until the first onAttach, so getContext returns null before that.
   */
  private ContextWrapper componentContextWrapper;
  private volatile y50.e_2 componentManager;
  private final Object componentLock = new Object();

  /**
   * Runs once per instance. The wrapper is assigned before injectFragment, so getContext returns
   * it while injection runs.
   */
  private void initializeComponentContext() {
    if (componentContextWrapper == null) {
      componentContextWrapper = y50.e_2.b(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    return componentContextWrapper;
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Passes on a first attach, or when the stored wrapper resolves to this same activity.
    a60.c_2.c(
        wrapper == null || y50.e_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(y50.e_2.c(inflater, this));
  }

  /**
   * Double-checked locking on a volatile field: createComponentManager runs at most once while it
   * returns non-null.
   */
  protected final y50.e_2 getComponentManager() {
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
   * Creates a new component manager to be stored in this fragment.
   */
  protected y50.e_2 createComponentManager() {
    return new y50.e_2(this);
  }

  /**
   * Injects the concrete fragment through the generated component.
   */
  protected void injectFragment() {
    // Throws ClassCastException unless the component is a NewsFragmentInjector and this fragment
    // is a MatchNewsFragment.
    NewsFragmentInjector fragmentInjector = (NewsFragmentInjector) s();
    fragmentInjector
        .inject(
            (MatchNewsFragment) a60.d_2.a(this));
  }

  @Override
  public final Object s() {
    return getComponentManager().s();
  }

  /**
   * Falls back to the superclass factory when x50.a_2.c yields null.
   */
  @Override
  public x0_2.b_2 getDefaultViewModelProviderFactory() {
    x0_2.b_2 factory = x50.a_2.c(this);
    return factory != null
        ? factory : super.getDefaultViewModelProviderFactory();
  }
}
