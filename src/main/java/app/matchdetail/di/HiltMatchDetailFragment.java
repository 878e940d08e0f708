package app.matchdetail.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * A fragment that should get injected by Dagger Hilt.
 */
public abstract class HiltMatchDetailFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends
        BaseNativeAdFragment<VM, DB> implements a60.b_2<Object> {

  /**
   * Null until the first onAttach, so getContext returns null before then.
   */
  private ContextWrapper componentContextWrapper;
  private volatile y50.e_2 componentManager;
  private final Object componentLock = new Object();

  /**
   * Injects once per instance. The wrapper is stored before injectFragment runs, so getContext
   * already returns it during injection.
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
    // Passes on a first attach, or when the existing wrapper resolves to this same activity.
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
   * Double-checked locking: createComponentManager runs at most once, as long as it returns
   * non-null.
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
    // Throws ClassCastException unless the component is a MatchDetailFragmentInjector and this
    // fragment is a SmxMatchDetailFragment.
    MatchDetailFragmentInjector fragmentInjector = (MatchDetailFragmentInjector) s();
    fragmentInjector
        .inject(
            (SmxMatchDetailFragment) a60.d_2.a(this));
  }

  @Override
  public final Object s() {
    return getComponentManager().s();
  }

  /**
   * Uses the superclass factory when x50.a_2.c returns null.
   */
  @Override
  public x0_2.b_2 getDefaultViewModelProviderFactory() {
    x0_2.b_2 factory = x50.a_2.c(this);
    return factory != null
        ? factory : super.getDefaultViewModelProviderFactory();
  }
}
