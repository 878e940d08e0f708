package app.search.di;

import a60.b_2;
import a60.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import app.dialog2.StatePageBottomSheet;

import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchFragment;

/**
 * Bottom sheet base that runs member injection once, on first attach, and lazily creates its
 * component manager.
 */
public abstract class HiltBottomSheetSearchFragment extends StatePageBottomSheet implements b_2<Object> {
  /**
   * Stays null until the first attach, so it also marks whether inject() has already run.
   */
  private ContextWrapper contextWrapper;
  private volatile y50.e_2 componentManager;
  private final Object componentLock = new Object();
  /**
   * Both attach overrides call this; the null check keeps the second call from injecting again.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = y50.e_2.b(super.F(), this);
      inject();
    }
  }

  /**
   * Returns null before the first attach.
   */
  @Override
  public Context F() {
    return contextWrapper;
  }

  /**
   * The later attach call then finds the wrapper set and skips injection.
   */
  @Override
  public void F0(Activity activity) {
    super.F0(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeated attach must use the activity already wrapped; the message says retained Hilt
    // fragments are not supported.
    a60.c_2.c(wrapper == null || y50.e_2.d(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
    injectIfNeeded();
  }

  /**
   * Whichever attach override runs first performs the injection.
   */
  @Override
  public void G0(Context context) {
    super.G0(context);
    injectIfNeeded();
  }

  /**
   * Double-checked locking; the field is volatile so other threads see a fully built manager.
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
   * Overridable hook, called at most once per instance and only under componentLock.
   */
  protected y50.e_2 createComponentManager() {
    return new y50.e_2(this);
  }

  /**
   * The object from s() must implement BottomSheetSearchFragmentInjector, and d_2.a(this) must
   * return a BottomSheetSearchFragment, or the casts throw ClassCastException.
   */
  protected void inject() {
    ((BottomSheetSearchFragmentInjector) s()).inject((BottomSheetSearchFragment) d_2.a(this));
  }

  /**
   * The inflater is built from y50.e_2.c's result, not from the plain super result.
   */
  @Override
  public LayoutInflater S0(Bundle savedInstanceState) {
    return LayoutInflater.from(y50.e_2.c(super.S0(savedInstanceState), this));
  }

  @Override
  public final Object s() {
    return getComponentManager().s();
  }

  /**
   * Falls back to the superclass factory when x50.a_2.c returns null.
   */
  @Override
  public x0_2.b_2 v() {
    x0_2.b_2 factory = x50.a_2.c(this);
    return factory != null ? factory : super.v();
  }
}
