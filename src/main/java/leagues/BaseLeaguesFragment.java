/*
 * Adds Hilt field injection to league fragments: the first attach wraps the host context and runs
 * inject(), which passes the fragment to the component held by a lazily built component manager.
 * getContext() and the layout inflater both expose that wrapped context, and the default ViewModel
 * factory prefers the Hilt one for this fragment.
 */
package leagues;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeaguesFragment;

import app.viewstub.BaseViewStubFragment;
import ui.base.BaseViewModel;

public abstract class BaseLeaguesFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Set once in injectIfNeeded and never cleared here; being non-null also marks that inject()
     * has already run.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in getComponentManager never sees a half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Wraps the host context once, then injects the fragment.
    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // With no base context, before attach or after detach, null is returned even if a wrapper
        // is still kept.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // A repeat attach is allowed only to the same activity; any other activity fails this
        // check instead of reusing a wrapper bound to the old one.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by this fragment thus get the same kind of Hilt-aware context wrapper
        // that getContext() returns.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null result means Hilt offers no factory here, so the base fragment's factory is used.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * This throws ClassCastException unless the object from generatedComponent()
     * implements LeaguesFragmentInjector.
     */
    protected void inject() {
        ((LeaguesFragmentInjector) generatedComponent()).injectFragment((SmxHomeLeaguesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
