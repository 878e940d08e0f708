/*
 * Gives a search tab fragment Hilt injection. On first attach it wraps the host context with the
 * fragment component and injects. After that it serves the wrapped context and a wrapped layout
 * inflater. It lazily builds one FragmentComponentManager, which every component lookup shares.
 * View models come from the Hilt fragment factory when one exists, and from the superclass factory
 * otherwise.
 */
package app.search.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.search3.SearchTabFragment;

public abstract class BaseSearchTabFragment<VM extends SearchTabViewModel<?>> extends SearchTabFragment<VM> implements GeneratedComponentManager<Object> {
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Only the first call, while baseContext is still null, wraps the context and injects. This
     * means the two onAttach overloads together still inject once.
     */
    private void injectIfNeeded() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Reports null while the fragment is detached, and otherwise returns the wrapper built in
        // injectIfNeeded.
        if (super.getContext() == null) {
            return null;
        }
        return baseContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // A second attach must be to the same activity the existing wrapper was built on;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    protected final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field plus the lock make sure only one manager is
        // created, even when first calls arrive concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The unchecked cast requires the runtime object to be a PlayerSearchFragment, because
     * SearchTabComponent accepts only that type.
     */
    protected void inject() {
        ((SearchTabComponent) generatedComponent()).inject((PlayerSearchFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
