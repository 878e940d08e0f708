/*
 * Base activity that builds a Hilt activity component the first time it is needed and uses it to
 * field-inject the boot activity during onCreate, before the superclass runs. The component
 * manager is created once under a lock, and every generatedComponent call goes through it.
 * ViewModels get Hilt's activity factory when one is available.
 */
package app.boot;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.SmxBaseActivity;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.boot.BootActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseBootActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null check in getComponent sees a manager that another thread
   * has fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  protected final ActivityComponentManager getComponent() {
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if(componentManager == null) {
          componentManager = createComponent();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponent() {
    return new ActivityComponentManager(this);
  }

  protected void injectBootActivity() {
    ((BootInjector) generatedComponent()).inject((BootActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so injected fields are already set when any superclass
    // setup runs.
    injectBootActivity();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
