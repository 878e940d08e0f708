package app.favorite.teamtab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import a60.b_2;
import a60.c_2;
import a60.d_2;

import app.favorite7.BaseFavoriteFragment;
import app.favorite7.FavoriteTabViewModel;

import x50.a_2;

import y50.e_2;

public abstract class HiltBaseFragment<FVM extends FavoriteTabViewModel>
        extends BaseFavoriteFragment<FVM>
        implements b_2<Object> {
  private ContextWrapper contextWrapper;

  private volatile e_2 componentManager;
  private final Object componentLock = new Object();

  /**
   * contextWrapper doubles as the injected flag. Injection runs only once, whichever attach
   * overload fires first.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = e_2.b(super.F(), this);
      injectFragment();
    }
  }

  @Override
  public Context F() {
    // Returns null until the fragment has been attached once.
    if (contextWrapper == null) {
      return null;
    }
    return this.contextWrapper;
  }

  @Override
  public void F0(Activity activity) {
    super.F0(activity);

    ContextWrapper wrapper = contextWrapper;
    // The check passes on the first attach, before any wrapper exists. After that it passes only
    // when the same activity is attached again.
    c_2.c(
            wrapper == null || e_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");

    injectIfNeeded();
  }

  @Override
  public void G0(Context context) {
    super.G0(context);
    injectIfNeeded();
  }

  protected final e_2 getComponentManager() {
    // Double-checked locking. The volatile field lets threads that skip the lock see a fully built
    // manager, and createComponentManager runs at most once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected e_2 createComponentManager() {
    return new e_2(this);
  }

  @Override
  public LayoutInflater S0(Bundle savedInstanceState) {
    LayoutInflater original = super.S0(savedInstanceState);
    return LayoutInflater.from(e_2.c(original, this));
  }

  /**
   * Throws ClassCastException unless s() yields a FragmentInjector and d_2.a(this) yields a
   * FavoriteTeamTabFragment.
   */
  protected void injectFragment() {
    ((FragmentInjector) s())
            .inject((FavoriteTeamTabFragment) d_2.a(this));
  }

  @Override
  public final Object s() {
    return getComponentManager().s();
  }

  @Override
  public x0_2.b_2 v() {
    // Falls back to the superclass factory when a_2.c returns null.
    x0_2.b_2 hiltFactory = a_2.c(this);
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.v();
  }
}
