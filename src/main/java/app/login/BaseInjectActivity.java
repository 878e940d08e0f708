package app.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;

/**
 * Base activity that injects {@link SmxLoginActivity} through the generated component.
 */
public abstract class BaseInjectActivity<VM extends BaseViewModel,DB extends ViewDataBinding> extends SmxBaseActivity<VM,DB>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Read without the lock in getComponentManager, so it must stay volatile for that first check to
   * see a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }


  protected void injectActivity(){
    // The object from generatedComponent() must implement LoginActivityInjector, and this activity
    // must come back as a SmxLoginActivity, or the casts throw ClassCastException.
    LoginActivityInjector injector = ((LoginActivityInjector) generatedComponent());
    injector.injectActivity((SmxLoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited factory when this lookup returns null.
    ViewModelProvider.Factory _factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    return _factory != null ? _factory : super.getDefaultViewModelProviderFactory();
  }
}
