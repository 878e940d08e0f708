/*
 * Creates a Hilt fragment component on demand and injects the fragment once, on its first attach,
 * while routing its context and layout inflater through that component. Both onAttach overloads
 * call ensureComponentContext, which wraps the base context and then runs injectFragment.
 * injectFragment reaches the component through generatedComponent, which lazily builds the
 * FragmentComponentManager under double-checked locking. The Activity overload also requires that
 * a repeated attach comes from the same activity.
 */
package app.player.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewstub.BaseViewStubFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseViewModel;

/**
 * Base fragment that sets up its Hilt component and injects itself when attached.
 *
 * @param <VM> any class extending {@link BaseViewModel}
 * @param <DB> any class extending {@link ViewDataBinding}
 */
public abstract class BaseInjectedFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach; once set it marks injection as done, so the fragment is
     * injected at most once per instance.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Ensures that a valid context exists before performing injections.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            // The field is assigned here, before injection, and its being non-null is what makes
            // later calls skip both steps; a second call from the other onAttach overload is
            // therefore a no-op.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Null while the base class has no context; otherwise callers get the wrapper built in
        // ensureComponentContext instead of the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext runs, so the check sees the wrapper from an earlier
        // attach, if any; a first attach passes because it is still null.
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater ties views inflated for this fragment to the same component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Gets the generated component manager for this instance.
     */
    protected final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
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

    /**
     * Injects the dependencies for this fragment.
     */
    protected void injectFragment() {
        ((AboutTabInjector) generatedComponent()).injectInto((PlayerAboutTabFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns Hilt's factory for this fragment when there is one, otherwise the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
