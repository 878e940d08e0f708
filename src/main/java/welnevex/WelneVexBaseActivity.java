/*
 * Hooks Hilt injection into WelneVexActivity through this abstract base. onCreate calls
 * injectActivity first, which obtains the component through generatedComponent, creating one
 * ActivityComponentManager per activity on first use, then casts it to WelneVexActivityInjector
 * and passes this activity in. View model creation prefers Hilt's activity factory and falls back
 * to the superclass one when that returns null.
 */
package welnevex;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

public abstract class WelneVexBaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  
  private final Object componentLock = new Object();
  
  /**
   * Double-checked locking: the volatile field and the second check under the lock allow only one
   * manager per activity.
   */
  protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
  
  protected void injectActivity() {
    ((WelneVexActivityInjector)generatedComponent()).injectActivity((WelneVexActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
  
  protected void onCreate(Bundle paramBundle) {
    // Kept before super.onCreate so that SmxBaseActivity's onCreate already sees the injected
    // fields.
    injectActivity();
    super.onCreate(paramBundle);
  }
  
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (factory == null)
      factory = super.getDefaultViewModelProviderFactory(); 
    return factory;
  }
}
