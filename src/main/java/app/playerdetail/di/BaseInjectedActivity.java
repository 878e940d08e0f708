package app.playerdetail.di;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailActivity;
import com.normeto.sportmob.ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

/**
 * Base activity that injects PlayerDetailActivity members and lazily builds one component manager
 * per activity instance.
 */
public abstract class BaseInjectedActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends SmxBaseActivity<VM, DB>
        implements a60.b_2<Object> {

  private volatile y50.a_2 componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking; the volatile field makes the created manager visible to other threads
   * once assigned.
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

  /**
   * The object from s() must implement ActivityInjector and a60.d_2.a(this) must be a
   * PlayerDetailActivity, or the casts throw ClassCastException.
   */
  protected void injectMembers() {
    ((ActivityInjector) s()).injectActivity((PlayerDetailActivity) a60.d_2.a(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so any superclass setup that reads injected fields sees
    // them set.
    injectMembers();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object s() {
    return getComponentManager().s();
  }

  @Override
  public x0_2.b_2 v() {
    x0_2.b_2 factoryProduced = x50.a_2.a(this);
    // Falls back to the superclass factory when x50.a_2.a returns null.
    return factoryProduced != null ? factoryProduced : super.v();
  }
}
