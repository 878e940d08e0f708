/*
 * Adds Hilt injection to a search tab fragment. On first attach it wraps the host context in a
 * component context and injects the fragment, and it routes layout inflation and view model
 * creation through Hilt. The component manager is created lazily, at most once, under
 * double-checked locking on a private lock. While the fragment is attached, getContext returns the
 * wrapped context, not the raw one.
 */
package app.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.search3.SearchTabFragment;
import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseSearchTabFragment<VM extends SearchTabViewModel<?>> extends SearchTabFragment<VM> implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach; once set it marks that injection has run, so later attaches do
     * not inject again.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that a thread seeing it non-null outside the lock also sees the fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    // Wraps the base context once and injects on first attach.
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null while the base reports no host context; otherwise it returns the wrapper
        // made at the first attach.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Reattaching is allowed only to the same activity, since the wrapper and injected objects
        // belong to the first one; a different activity fails this check with the given message.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the inflater's context so that views this fragment inflates get the
        // fragment's component context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected final FragmentComponentManager getComponentManager() {
        // The first check skips locking once the manager exists; the second, inside the lock,
        // keeps two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Create the {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Expects the component to implement the injector interface, and hands this fragment over as
     * the team tab type through an unchecked cast.
     */
    protected void inject() {
        SearchTabInjector injector = ((SearchTabInjector) generatedComponent());
        injector.inject(UnsafeCasts.<TeamTabSearchFragment>unsafeCast(this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's factory, which can supply injected view models, and falls back to the
        // base factory only when Hilt returns none.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

}
