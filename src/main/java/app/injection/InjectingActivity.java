package app.injection;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity.PellaVanActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

public abstract class InjectingActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends SmxBaseActivity<VM, DB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // lock for creating the component manager once
    private final Object lock = new Object();
    // lazily created component manager
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    /**
     * Double-checked locking: the volatile field publishes a fully built component to other
     * threads, and the lock ensures createComponent runs at most once per activity.
     */
    protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null)
                    component = createComponent();
            }
        }
        return component;
    }

    /**
     * Overridable factory, called at most once and only under the lock.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * The result of dagger.hilt.internal.UnsafeCasts.unsafeCast(this) must be an PellaVanActivity,
     * and generatedComponent() must return an ActivityInjector; otherwise a cast throws
     * ClassCastException.
     */
    protected void inject() {
        ActivityInjector injector = (ActivityInjector) generatedComponent();
        final PellaVanActivity activity = (PellaVanActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.inject(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // inject this activity before the base class sets it up
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    // prefers the injected view model factory over the default one
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory r = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (r != null) return r;
        return super.getDefaultViewModelProviderFactory();
    }

}
