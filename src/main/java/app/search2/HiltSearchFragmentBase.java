package app.search2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import ui.base.BaseNativeAdFragment;
import base.BaseViewModel;
import com.normeto.sportmob.app.ui.main.search.SearchFragment;

/**
 * Base for SearchFragment that sets up Hilt injection and the context wrapper.
 */
public abstract class HiltSearchFragmentBase<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseNativeAdFragment<VM, DB> implements a60.b_2<Object> {

  // Context wrapper created on first attach and reused afterwards.
  private ContextWrapper contextWrapper;

  // Created lazily, guarded by componentLock.
  private volatile y50.e_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Injection runs once. A non-null contextWrapper marks it done, so a later attach does not
   * inject again.
   */
  private void initInjector() {
    if (contextWrapper == null) {
      contextWrapper = y50.e_2.b(super.F(), this);
      injectFragment();
    }
  }

  /**
   * Returns null before the first attach.
   */
  @Override
  public Context F() {
    return contextWrapper;
  }

  @Override
  public void F0(Activity activity) {
    super.F0(activity);
    // Make sure we aren't leaking the ContextWrapper.
    ContextWrapper wrapper = contextWrapper;
    // Fails when a second attach brings a different activity, because the wrapper stays tied to
    // the first one.
    a60.c_2.c(
              wrapper == null || y50.e_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initInjector();
  }

  @Override
  public void G0(Context context) {
    super.G0(context);
    initInjector();
  }

  @Override
  public LayoutInflater S0(Bundle savedInstanceState) {
    return LayoutInflater.from(y50.e_2.c(super.S0(savedInstanceState), this));
  }

  @Override
  public final Object s() {
      return getComponentManager().s();
    }

  /**
   * Double-checked locking. The volatile field makes sure other threads never see a partly built
   * manager.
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
   * Creates a new component manager for this fragment.
   */
  protected y50.e_2 createComponentManager() {
      return new y50.e_2(this);
    }

  /**
   * Throws ClassCastException unless s() returns a SearchInjector and this instance is a
   * SearchFragment.
   */
  protected void injectFragment() {
      ((SearchInjector) s()).inject((SearchFragment) a60.d_2.a(this));
    }

  /**
   * Uses the superclass factory when x50.a_2.c returns none.
   */
  @Override
  public x0_2.b_2 v() {
    x0_2.b_2 factory = x50.a_2.c(this);
    if (factory != null) {
      return factory;
    }
    return super.v();
  }
}
