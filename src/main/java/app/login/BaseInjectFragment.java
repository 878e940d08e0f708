package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;

/**
 * Base fragment that injects {@link SmxLoginFragment} through the generated component.
 */
public abstract class BaseInjectFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM,DB>
    implements a60.b_2<Object> {


  private ContextWrapper contextWrapper;
  private volatile y50.e_2 componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * The body runs only once per instance because contextWrapper stays set afterwards; whichever
   * attach callback arrives first performs the injection.
   */
  private void initHiltContext() {
    if (contextWrapper == null) {
      // Uses super.F() because this class's F() returns contextWrapper, which is still null at
      // this point.
      contextWrapper = y50.e_2.b(super.F(), this);
      injectFragment();
    }
  }

  @Override
  public Context F() {
    // Null until the fragment has been attached and initHiltContext has run.
    return contextWrapper;
  }

  @Override
  public void F0(Activity activity) {
    super.F0(activity);
    // An existing wrapper must belong to the same activity
    ContextWrapper wrapper = contextWrapper;
    // The condition always holds on the first attach, when no wrapper exists yet.
    a60.c_2.c(
        wrapper == null || y50.e_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initHiltContext();
  }

  @Override
  public void G0(Context context) {
    super.G0(context);
    initHiltContext();
  }

  @Override
  public LayoutInflater S0(Bundle savedInstanceState) {
    // Wraps the inflater's context so that views inflated by this fragment see the wrapped context
    LayoutInflater superInflater = super.S0(savedInstanceState);
    return LayoutInflater.from(y50.e_2.c(superInflater, this));
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  protected final y50.e_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected y50.e_2 createComponentManager() {
    return new y50.e_2(this);
  }


  protected void injectFragment(){
    // The object from s() must implement LoginFragmentInjector, or this cast throws
    // ClassCastException.
    LoginFragmentInjector injector = ((LoginFragmentInjector)s());
    injector.injectFragment((SmxLoginFragment) a60.d_2.a(this));
  }

  @Override
  public final Object s() {
    return getComponentManager().s();
  }


  @Override
  public x0_2.b_2 v() {
    x0_2.b_2 _factory = x50.a_2.c(this);
    return _factory != null ? _factory : super.v();
  }
}
