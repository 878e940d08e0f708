/*
 * Generic base for data-binding view-model fragments that adds Hilt field injection. The first
 * onAttach wraps the host context and injects through the component that getComponentManager
 * builds lazily. getContext and the layout inflater then expose that wrapper. View model factories
 * come from Hilt first, with the superclass factory as the fallback.
 */
package app.team.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewstub.BaseViewStubFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseViewModel;

public abstract class BaseViewModelFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Also the injection flag: null means inject() has not yet run for this instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile for safe publication in the double-checked creation in getComponentManager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            // Uses super.getContext(), the unwrapped host context, because this class's own
            // getContext would return the still-null wrapper.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        // A null from super means the fragment is detached. Otherwise this returns the wrapper
        // built at attach, which is null if injection has not run yet.
        return contextWrapper;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Stops an injected fragment from being attached to a different activity. The check passes
        // on the first attach, when no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // injectIfNeeded does nothing once the wrapper is set, so calling it from both overloads
        // injects only once.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by this fragment receive the Hilt wrapper, not the plain inflater
        // context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    final protected dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking on componentLock, so the manager is created at most once per
        // instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Subclasses must be PlayersTabFragment instances, with generatedComponent() returning a PlayersTabInjector, or
     * override this method; otherwise the casts throw.
     */
    protected void inject() {
        ((PlayersTabInjector)this.generatedComponent()).inject((PlayersTabFragment)UnsafeCasts.unsafeCast(this));
    }

    final public Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Falls back to the superclass factory when dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.c returns null.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

}
