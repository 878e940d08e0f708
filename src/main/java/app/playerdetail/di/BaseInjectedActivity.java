/*
 * Gives a player-detail activity base dependency injection through a Hilt ActivityComponentManager
 * that is created lazily and kept for the activity's lifetime. onCreate injects fields into the
 * activity before the base class runs its own setup. ViewModels requested without an explicit
 * factory come from Hilt's activity factory whenever it returns one.
 */
package app.playerdetail.di;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailActivity;
import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

public abstract class BaseInjectedActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends SmxBaseActivity<VM, DB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the recheck
   * inside the lock ensures at most one manager is created even if two threads race here.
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

  /**
   * The object from generatedComponent() must implement ActivityInjector and dagger.hilt.internal.UnsafeCasts.unsafeCast(this) must be a
   * PlayerDetailActivity, or the casts throw ClassCastException.
   */
  protected void injectMembers() {
    ((ActivityInjector) generatedComponent()).injectActivity((PlayerDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are already set when the superclass
    // setup, and anything it calls, reads them.
    injectMembers();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factoryProduced = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the superclass factory when dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.a returns null.
    return factoryProduced != null ? factoryProduced : super.getDefaultViewModelProviderFactory();
  }
}
