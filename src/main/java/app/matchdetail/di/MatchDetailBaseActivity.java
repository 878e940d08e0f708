/*
 * Base activity for the match detail screen that follows Hilt's generated pattern. It lazily
 * creates one activity component manager and injects members before the superclass onCreate runs.
 * It also supplies Hilt's activity view model factory when one exists. generatedComponent
 * delegates to the manager, and injectMembers casts that component to the injector interface to
 * inject the concrete match detail activity.
 */
package app.matchdetail.di;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MatchDetailBaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Double-checked locking on the volatile field makes createComponentManager run at most once,
     * even when threads race on the first access.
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

    protected void injectMembers() {
        ((MatchDetailActivityInjector) generatedComponent()).injectActivity((MatchDetailActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate so that injected fields are already set when the
        // superclass setup executes.
        injectMembers();
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the superclass factory when Hilt returns null.
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
