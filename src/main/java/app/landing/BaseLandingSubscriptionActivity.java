/*
 * Gives an activity Hilt injection as a LandingSubscriptionActivity. An ActivityComponentManager,
 * created lazily under a lock, supplies the generated component. onCreate passes the activity to
 * that component before the superclass runs, and view models prefer Hilt's activity factory over
 * the superclass default.
 */
package app.landing;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.SmxBaseActivity;
import ui.base.BaseViewModel;

/**
 * Hilt base class of the landing subscription activity: injects the activity before it is created.
 */
public abstract class BaseLandingSubscriptionActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Checked again under componentLock so concurrent first callers create only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
   * The casts succeed only when this object is a LandingSubscriptionActivity and the component
   * implements LandingSubscriptionActivityComponent.
   */
  protected void inject() {
    ((LandingSubscriptionActivityComponent) generatedComponent()).inject((LandingSubscriptionActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injected before super.onCreate, so injected fields are already set when the superclass's
    // creation logic runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    ViewModelProvider.Factory factory=dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the superclass factory when Hilt returns null.
    return factory !=null ?factory:super.getDefaultViewModelProviderFactory();
  }
}
