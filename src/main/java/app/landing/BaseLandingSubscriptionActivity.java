package app.landing;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;

import a60.b_2;
import a60.d_2;

import base.BaseActivity;
import ui.base.BaseViewModel;

/**
 * Hilt base class of the landing subscription activity: injects the activity before it is created.
 */
public abstract class BaseLandingSubscriptionActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements b_2<Object> {
  private volatile y50.a_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Double-checked locking: the volatile field publishes the manager, and the lock makes
   * createComponentManager run only once.
   */
  protected final y50.a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void inject() {
    ((LandingSubscriptionActivityComponent) s()).inject((LandingSubscriptionActivity) d_2.a(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so injected fields are set before base creation code
    // runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object s() {
    return getComponentManager().s();
  }

  @Override
  public ViewModelProvider.Factory v(){
    ViewModelProvider.Factory factory=x50.a_2.a(this);
    // Falls back to the base factory when none is supplied here.
    return factory !=null ?factory:super.v();
  }
}
