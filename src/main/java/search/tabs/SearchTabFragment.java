/*
 * Base for search tab fragments that take part in Hilt injection. On first attach it wraps the
 * host context in a Hilt context wrapper and injects the fragment once, and getContext then hands
 * out that wrapper. The component manager is created lazily and shared, and the view model factory
 * is taken from Hilt's fragment factories.
 */
package search.tabs;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel;

public abstract class SearchTabFragment<VM extends SearchTabViewModel<?>> extends app.search3.SearchTabFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; it also marks that injection has already run.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Injects only when no wrapper exists yet, so repeated onAttach calls do not inject twice.
     */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Before attachment super has no context and null is returned; once attached, callers get
        // the Hilt wrapper instead of the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);

        // A repeated attach is allowed only to the same activity; attaching to a different one
        // fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation also runs against a Hilt-wrapped context, built from the inflater that super
        // supplies.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Double-checked locking: the volatile field is read without a lock, and only a null value
     * takes componentLock, so createComponentManager runs at most once.
     */
    protected final FragmentComponentManager getComponentManager() {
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
     * Creates the component manager. Subclasses may override this.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Relies on the fragment's component implementing SearchFragmentInjector; the fragment is
     * handed over as MatchTabSearchFragment.
     */
    protected void inject() {
        ((SearchFragmentInjector) (generatedComponent())).injectFragment(((MatchTabSearchFragment) (UnsafeCasts.unsafeCast(this))));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's factory for this fragment and falls back to the standard one when none is
        // returned.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
