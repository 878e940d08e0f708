/*
 * Hilt base for the Facebook login activity. It builds a component manager on first use, casts the
 * generated component to FacebookLoginActivityInjector to inject the activity, and prefers Hilt's
 * default ViewModel factory. Injection runs in onCreate before the superclass's onCreate, so
 * injected fields are ready when the base setup runs.
 */
package app.facebooklogin;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

public abstract class BaseFacebookLoginActivity<VM extends BaseViewModel, DB extends ViewDataBinding>  extends SmxBaseActivity<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread seeing a non-null value outside the lock also sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Overridable hook, and getComponentManager calls it at most once per activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Lazily creates the component manager, using double-checked locking.
     */
    protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The generated component must implement FacebookLoginActivityInjector, or this cast throws
     * ClassCastException.
     */
    protected void injectActivity() {
        ((FacebookLoginActivityInjector) this.generatedComponent())
                .injectFacebookLoginActivity((FacebookLoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate so that fields the base class reads during its own
        // creation are already set.
        this.injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        // Uses the superclass factory when DefaultViewModelFactories.getActivityFactory returns null.
        return (factory != null) ? factory : super.getDefaultViewModelProviderFactory();
    }
}
