package twitterlogin;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginActivity;

import components.ActivityComponentHolder;
import di.ComponentOwner;
import di.FragmentComponentHelper;
import factories.HiltViewModelFactories;
import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

/**
 * Base for TwitterLoginActivity. It builds the component holder lazily and injects the activity
 * before the superclass's onCreate runs.
 */
public abstract class BaseTwitterLoginActivity<V extends BaseViewModel, D extends ViewDataBinding> extends SmxBaseActivity<V, D> implements ComponentOwner<Object> {
    private volatile ActivityComponentHolder componentManager;

    private final Object componentLock = new Object();

    /**
     * Double-checked locking. The volatile field makes a holder built under componentLock visible
     * to every thread, so createComponentManager runs at most once.
     */
    protected final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentHolder createComponentManager() {
        return new ActivityComponentHolder(this);
    }

    /**
     * The component must implement TwitterLoginActivityComponent and the concrete class must be
     * TwitterLoginActivity, or a cast throws ClassCastException.
     */
    protected void injectActivity() {
        ((TwitterLoginActivityComponent) generatedComponent()).inject(
            (TwitterLoginActivity) FragmentComponentHelper.cast(this));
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
     * Uses the factory from HiltViewModelFactories, and falls back to the superclass default only
     * when that returns null.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltInternalFactory = HiltViewModelFactories.forActivity(this);
        return hiltInternalFactory != null
            ? hiltInternalFactory
            : super.getDefaultViewModelProviderFactory();
    }
}
