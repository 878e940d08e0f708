package selvanor;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.selvanor.activity.SmSelvaNorActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

/**
 * Base for SmSelvaNorActivity. It builds the component holder lazily and injects the activity
 * before the superclass's onCreate runs.
 */
public abstract class BaseSelvaNorActivity<V extends BaseViewModel, D extends ViewDataBinding> extends SmxBaseActivity<V, D> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Double-checked locking. The volatile field makes a holder built under componentLock visible
     * to every thread, so createComponentManager runs at most once.
     */
    protected final ActivityComponentManager getComponentManager() {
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
     * The component must implement SelvaNorActivityComponent and the concrete class must be
     * SmSelvaNorActivity, or a cast throws ClassCastException.
     */
    protected void injectActivity() {
        ((SelvaNorActivityComponent) generatedComponent()).inject(
            (SmSelvaNorActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection comes first so that injected members are already set when the superclass's
        // onCreate runs.
        injectActivity();
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Uses the factory from DefaultViewModelFactories, and falls back to the superclass default only
     * when that returns null.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltInternalFactory = DefaultViewModelFactories.getActivityFactory(this);
        return hiltInternalFactory != null
            ? hiltInternalFactory
            : super.getDefaultViewModelProviderFactory();
    }
}
