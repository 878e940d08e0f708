package app.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;

/**
 * Base activity that injects {@link SmxLoginActivity} through the generated component.
 */
public abstract class BaseInjectActivity<VM extends BaseViewModel,DB extends ViewDataBinding> extends SmxBaseActivity<VM,DB>
    implements a60.b_2<Object> {
  /**
   * Read without the lock in getComponentManager, so it must stay volatile for that first check to
   * see a fully built manager.
   */
  private volatile y50.a_2 componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  protected final y50.a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected y50.a_2 createComponentManager() {
    return new y50.a_2(this);
  }


  protected void injectActivity(){
    // The object from s() must implement LoginActivityInjector, and this activity must come back
    // as a SmxLoginActivity, or the casts throw ClassCastException.
    LoginActivityInjector injector = ((LoginActivityInjector)s());
    injector.injectActivity((SmxLoginActivity) a60.d_2.a(this));
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Inject dependencies before the superclass is created
    injectActivity();
    // Swapping this with the injection call would let super.onCreate run before injected members
    // are set.
    super.onCreate(bundle);
  }

  @Override
  public final Object s() {
    return getComponentManager().s();
  }

  @Override
  public x0_2.b_2 v() {
    // Falls back to the inherited factory when this lookup returns null.
    x0_2.b_2 _factory = x50.a_2.a(this);
    return _factory != null ? _factory : super.v();
  }
}
