/*
 * Prepares dependency injection for the main activity before it is set up. onCreate first asks the
 * Hilt-generated activity component for field injection and only then runs the superclass's
 * onCreate, so injected fields are set before any base-class setup code runs. The component
 * manager is created lazily, once, behind a double-checked lock and is shared by injection and
 * generatedComponent(). View models get the activity's default Hilt factory when one exists, else
 * the inherited one.
 */
package app.ui.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseMainActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built manager from
     * any thread; it stays null until the first call.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    protected final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Re-checked inside the lock so two threads racing past the outer null check
                    // still create only one manager.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectMembers() {
        ((MainActivityInjector)this.generatedComponent()).injectMainActivity((SmxMainActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Must come before super.onCreate, because base-class setup may already read the injected
        // fields; swapping the two lines would expose them unset.
        this.injectMembers();
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // A null factory from Hilt means no Hilt view models apply here, so the superclass factory
        // is used instead.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
