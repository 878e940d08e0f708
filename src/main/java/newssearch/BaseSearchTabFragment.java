/*
 * Prepares Hilt field injection for the news search tab fragment. Either onAttach overload wraps
 * the host context with the fragment's component context and injects once. getContext then returns
 * that wrapper while attached, and the layout inflater is wrapped too, so views inflated by the
 * fragment see the component context. The fragment component manager is created lazily, once,
 * behind a double-checked lock. The attach check rejects re-attaching to a different activity,
 * since the stored wrapper is never rebuilt.
 */
package newssearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.search3.SearchTabFragment;

import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseSearchTabFragment<VM extends SearchTabViewModel<?>> extends SearchTabFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Set on first attach and never cleared. Being non-null marks that injection already happened.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeInjection() {
        // Guarded because both onAttach overloads can run for one attach; without this the
        // fragment would be injected twice.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectFragment();
        }

    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached. Otherwise it returns the component wrapper,
        // never the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a second attach, the stored wrapper must belong to the same activity; otherwise the
        // old wrapper would point at a dead activity, so the check throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeInjection();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeInjection();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context gives inflated views access to the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Re-checked under the lock so concurrent first calls create only one manager.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected void injectFragment() {
        ((SearchTabInjector)this.generatedComponent()).injectSearchTab((NewsTabSearchFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the inherited factory when Hilt returns no fragment factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
