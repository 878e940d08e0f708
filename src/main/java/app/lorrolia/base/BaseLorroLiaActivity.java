/*
 * Base activity that wires Hilt injection by hand. It lazily builds an activity component manager,
 * injects the concrete LorroLiaActivity from the generated component before the superclass
 * onCreate runs, and prefers Hilt's view model factory over the default one.
 */
package app.lorrolia.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

public abstract class BaseLorroLiaActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends SmxBaseActivity<VM, DB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile, so a manager written inside the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  // Lazily creates the component manager with double-checked locking.
  protected final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // generatedComponent must return an object that implements LorroLiaActivityInjector, and this
    // instance must be a LorroLiaActivity; otherwise the casts throw ClassCastException.
    LorroLiaActivityInjector lorroLiaActivityInjector = ((LorroLiaActivityInjector) generatedComponent());

    lorroLiaActivityInjector.inject((LorroLiaActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first so that injected fields are already set while super.onCreate and later
    // lifecycle code run.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the superclass factory when Hilt supplies none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
