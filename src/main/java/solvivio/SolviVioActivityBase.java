/*
 * Base activity that plugs Hilt injection into SmxBaseActivity. The component manager is created
 * lazily on first use and backs generatedComponent. onCreate casts that component to
 * SolviVioActivityInjector and injects the activity before the superclass runs its own onCreate.
 * The default ViewModel factory comes from Hilt when Hilt supplies one.
 */
package solvivio;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.SmxBaseActivity;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SolviVioActivityBase<VM extends BaseViewModel, DB extends ViewDataBinding> extends
    SmxBaseActivity<VM, DB> implements GeneratedComponentManager<Object> {
  /**
   * Marked volatile so a thread that sees this field non-null also sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  protected final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    return this.componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The cast assumes the concrete subclass is PredictionSolviVioActivity.
   */
  protected void injectActivity() {
    ((SolviVioActivityInjector) generatedComponent())
      .injectActivity((PredictionSolviVioActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first so injected fields are set before the superclass's onCreate, which may
    // use them.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the superclass factory when Hilt returns none.
    return (factory != null) ? factory : super.getDefaultViewModelProviderFactory();
  }
}
