/*
 * Gives data-binding fragments Hilt injection through a lazily created FragmentComponentManager.
 * On first attach the host context is wrapped once, and the fragment is injected in the same step.
 * getContext then returns that wrapper. The layout inflater and the default view-model factory
 * also go through Hilt, so views and view models resolve dependencies from the same component.
 */
package app.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewstub.BaseViewStubFragment;

import ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-enabled base for data-binding fragments: wraps the context with the
 * fragment component and injects the fragment on first attach.
 */
public abstract class HiltBindingFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseViewStubFragment<VM, DB>
        implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach and kept afterwards; initContextWrapper relies on that null to
     * inject only once.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in getComponentManager never sees a half-built manager
     * from another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();

    /**
     * Hands this fragment to the component's onMatchTabAttached; called only from
     * initContextWrapper, after the wrapper exists.
     */
    protected void injectFragment() {
        ((MatchTabListener) generatedComponent()).onMatchTabAttached((MatchTabFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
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

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached, as the framework does; once attached it returns the Hilt
        // wrapper instead of the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper for the old one, so
        // the check fails when the wrapped activity differs.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the framework inflater's context afresh, so views inflated with it can
        // reach this fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory =
                DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt gives none.
        return fragmentFactory != null
                ? fragmentFactory
                : super.getDefaultViewModelProviderFactory();
    }
}
