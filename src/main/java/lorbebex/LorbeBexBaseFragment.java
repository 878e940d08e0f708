/*
 * Adds Hilt injection to a fragment base: on the first attach, ensureInjected wraps the host
 * context and then injects this instance as a LorbeBexFragment through the generated component,
 * cast to LorbeBexFragmentInjector. The component comes from a FragmentComponentManager built on
 * first use under componentLock. contextWrapper doubles as the injected-once flag and as the
 * context getContext returns. Inflation and the default view-model factory go through Hilt's
 * helpers, with the superclass used as the fallback.
 */
package lorbebex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.landing.noads.LorbeBexFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Base class that injects {@link LorbeBexFragment} when it is first attached.
 */
public abstract class LorbeBexBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB>
        implements GeneratedComponentManager<Object> {
    // Component manager for this fragment. Created lazily by getComponentManager().
    private volatile FragmentComponentManager componentManager;
    // Wrapper around the fragment's context, created on first attach.
    private ContextWrapper contextWrapper;

    /**
     * Returns null when detached; otherwise the wrapper from ensureInjected replaces the host
     * context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, attaching to another activity fails this check, so the fragment
        // cannot be kept across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        // Called after super.onAttach so the host context is available; the guard in
        // ensureInjected stops a second injection if the Context overload also runs.
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views receive a context wrapped around this fragment rather than the plain
        // inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Wraps the context and injects the fragment only once.
    private void ensureInjected() {
        if (contextWrapper == null) {
            // Uses super.getContext() since the overridden getContext would still return the null
            // wrapper at this point.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Injection happens right after the wrapper is set; because the guard tests
            // contextWrapper, later attaches skip both.
            injectFragment();
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    protected final FragmentComponentManager getComponentManager() {
        // The volatile read avoids locking once the manager exists; rechecking inside the lock
        // keeps concurrent first calls from building two managers.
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
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wins when present; the superclass default is used only when it
        // is null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /** Injects this fragment. */
    protected void injectFragment() {
        ((LorbeBexFragmentInjector) generatedComponent())
            .injectLorbeBex(
                ((LorbeBexFragment) UnsafeCasts.unsafeCast(this)));
    }

    /**
     * Single final lock object guarding lazy creation of componentManager.
     */
    private final Object componentLock = new Object();
}
