/*
 * Gives OverviewTabFragment its Hilt wiring. On the first attach it wraps the host context in a
 * component-aware ContextWrapper and, at that moment, injects the fragment through the generated
 * component cast to OverviewTabCallback. getContext and onGetLayoutInflater then hand out wrapped
 * contexts, so lookups go through the fragment's component. That component comes from a
 * FragmentComponentManager that is created lazily, at most once, and view models default to Hilt's
 * fragment factory.
 */
package app.teamdetail.overview;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;

import app.viewstub.BaseViewStubFragment;

public abstract class HiltBindingFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM,DB> implements GeneratedComponentManager<Object> {

    // ContextWrapper for this Fragment.
    private ContextWrapper contextWrapper;

    private void ensureContextWrapper() {
        // The null check turns repeat calls from either onAttach overload into no-ops, so
        // injection runs at most once per instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }


    @Override
    public Context getContext() {
        // Returns null while detached; once attached it returns the wrapper, which is still null
        // until ensureContextWrapper has run.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A later attach must find the same activity behind the existing wrapper; if the activity
        // differs, checkState fails with the message below instead of reusing a wrapper bound to
        // the old activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call builds a fresh wrapper around super's inflater, so views inflated here see the
        // fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }


    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Gets the component manager which stores the generated component.
     */
    protected final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // check inside the lock stops two threads from each creating a manager.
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


    // Inject a Hilt fragment.
    protected void injectFragment() {
        // Both casts assume this instance is an OverviewTabFragment and that the component
        // implements OverviewTabCallback; otherwise a ClassCastException is thrown during attach.
        OverviewTabCallback injector = ((OverviewTabCallback) generatedComponent());
        OverviewTabFragment fragment = (OverviewTabFragment) UnsafeCasts.unsafeCast(this);
        injector.onOverviewAvailable(fragment);
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory getDefaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // If Hilt supplies no factory, the superclass default is used.
        if (getDefaultViewModelProviderFactory != null) {
            return getDefaultViewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
