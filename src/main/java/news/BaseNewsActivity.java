/*
 * Supplies the news activity's dependency-injection component. On creation it injects the activity
 * through that component before the superclass's onCreate runs. Default ViewModel factory lookups
 * go through Hilt's activity factory. The component manager is created lazily, once, and every
 * generatedComponent call shares it.
 */
package news;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.news.NewsActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

public abstract class BaseNewsActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB> implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;

    /**
     * Double-checked locking: the volatile field is read without the lock on the fast path, and
     * the second check inside the lock stops two racing threads from each creating a manager.
     */
    protected final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Casts this to NewsActivity, so it works only when the runtime object is a NewsActivity; the
     * component must implement NewsActivityInjector.
     */
    protected void injectNews() {
        ((NewsActivityInjector) generatedComponent()).inject((NewsActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already populated when
        // the superclass's setup runs.
        injectNews();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the Hilt-provided factory; the superclass factory is only a fallback when that
        // lookup returns null.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
