/*
 * Base for an activity that Hilt injects at creation. onCreate injects first, through the
 * component that the lazily built ActivityComponentManager returns, and only then runs the
 * superclass onCreate. getDefaultViewModelProviderFactory prefers Hilt's activity factory over the
 * inherited one.
 */
package prediction.mytickets;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

/**
 * An Activity that should be extended to get support for Hilt dependency injection.
 *
 * @param <VM> a subclass of {@link BaseViewModel}
 * @param <DB> a subclass of {@link ViewDataBinding}
 */
public abstract class MyTicketsBaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends SmxBaseActivity<VM, DB> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    protected final ActivityComponentManager getComponentManager() {
        // Checked again under componentLock so one manager is created; later calls read the
        // volatile field without locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Works only if this object is a MyTicketsActivity and the component implements
     * MyTicketsActivityInjector; otherwise a ClassCastException is thrown.
     */
    protected void injectActivity() {
        ((MyTicketsActivityInjector) generatedComponent()).injectMyTicketsActivity((MyTicketsActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injects before super.onCreate so injected members are already set when SmxBaseActivity's
        // onCreate runs.
        injectActivity();
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the inherited factory when Hilt gives none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
