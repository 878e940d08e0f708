/*
 * Base activity that connects a profile screen to its generated dependency component. The
 * component manager is created lazily on first use and reused by later calls. onCreate injects the
 * activity through ProfileActivityInjector before calling the superclass, and the default view
 * model factory comes from the component when it supplies one.
 */
package profile2;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.profile.ProfileActivity;

import ui.base.SmxBaseActivity;
import ui.base.BaseViewModel;

public abstract class BaseProfileActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends SmxBaseActivity<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * volatile, so the double-checked read in componentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object lock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the outer null check avoids the lock on later calls, and the inner
    // one, under the lock, stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the manager that holds this activity's generated component.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory=dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the superclass factory when the component returns none.
    if (factory!=null) return factory;
    else return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Injects this activity through the generated component. Called from {@link #onCreate(Bundle)}
   * before the superclass is created.
   */
  protected void inject() {
    ((ProfileActivityInjector) generatedComponent()).inject((ProfileActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate, so injected fields are already set when the superclass's
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

}
