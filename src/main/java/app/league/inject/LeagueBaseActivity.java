/*
 * Sets up Hilt injection for LeagueActivity through an abstract base that LeagueActivity is cast
 * to. In onCreate, injectActivity asks generatedComponent for the component, which lazily creates
 * one ActivityComponentManager per activity, then casts the component to LeagueActivityInjector
 * and hands it this activity. Injection runs before SmxBaseActivity.onCreate, so the injected
 * fields are set by the time the superclass code runs.
 */
package app.league.inject;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.league.LeagueActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

public abstract class LeagueBaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Double-checked locking: the volatile read skips the lock once the field is set, and the
     * second check inside the lock keeps two racing threads from creating two managers.
     */
    protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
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

    protected void injectActivity() {
        ((LeagueActivityInjector) generatedComponent()).injectActivity(
                ((LeagueActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay before super.onCreate; moving it after would let superclass onCreate code see
        // fields that are not yet injected.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null from DefaultViewModelFactories.getActivityFactory falls back to the superclass
        // factory.
        ViewModelProvider.Factory providedFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        return providedFactory != null ? providedFactory : super.getDefaultViewModelProviderFactory();
    }

}
