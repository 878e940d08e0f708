package app.di;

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

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment class for fragments to be dependency injected.
 */
public abstract class HiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB>
        implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach and is never cleared here, so it also marks that injection
     * has already run.
     */
    private ContextWrapper baseContext;

    /**
     * Volatile so the unlocked first check in getComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    // Rejects a second attach to another activity, since the injected state belongs to the first one.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }

    /**
     * Callback for when the fragment instance is first attached to a context.
     * The fragment is injected here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    // Wraps the base context and injects the fragment only on the first attach.
    private void ensureInjected() {
        if (baseContext == null) {
            // Uses super.getContext() because getContext() here returns baseContext, which is
            // still null at this point.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs after baseContext is set, so if injection throws, it is not retried on a later
            // attach.
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, even when the superclass already has a context.
        if (super.getContext() == null) {
            return null;
        }
        return baseContext;
    }

    /**
     * Inflates views with a context bound to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking, so createComponentManager runs at most once per fragment instance.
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

    protected void injectFragment() {
        // The generated component implements FragmentInjector.
        ((FragmentInjector) generatedComponent()).inject(((MatchPlayerStatCompareFragment) UnsafeCasts.unsafeCast(this)));
    }

    /**
     * Creates the component manager of this fragment. Subclasses may override it.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (superFactory != null) {
            return superFactory;
        } else {
            // No injected factory is available, so the inherited one is used.
            return super.getDefaultViewModelProviderFactory();
        }
    }
}
