package welnevex;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexActivity;

import base.BaseViewModel;
import ui.base.SmxBaseActivity;

/**
 * Base for the my-predictions activity. It injects itself during onCreate and serves a view-model
 * factory.
 */
public abstract class WelneVexBaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB> implements a60.b_2<Object> {
  /**
   * The field is volatile so the double-checked read never sees a partly built manager.
   */
  private volatile y50.a_2 componentManager;
  
  private final Object componentLock = new Object();
  
  protected final y50.a_2 getComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected y50.a_2 createComponentManager() {
    return new y50.a_2(this);
  }
  
  protected void injectActivity() {
    ((WelneVexActivityInjector)s()).injectActivity((WelneVexActivity)a60.d_2.a(this));
  }
  
  protected void onCreate(Bundle paramBundle) {
    // Injecting before super.onCreate means injected fields are set before superclass creation
    // code runs.
    injectActivity();
    super.onCreate(paramBundle);
  }
  
  public final Object s() {
    return getComponentManager().s();
  }
  
  public x0_2.b_2 v() {
    // A null result falls back to the superclass factory.
    x0_2.b_2 factory = x50.a_2.a(this);
    if (factory == null)
      factory = super.v(); 
    return factory;
  }
}
