/*
 * Base fragment that gives RootFragment subclasses Hilt field injection. On the first attach it
 * wraps the host context, then asks a lazily built FragmentComponentManager for the generated
 * component, casts that to RootFragmentInjector and injects this instance as a RootFragment.
 * getContext and onGetLayoutInflater then hand out the wrapped context, so lookups and inflated
 * views see the fragment's component. getDefaultViewModelProviderFactory prefers the Hilt fragment
 * factory. Injection depends on attach running first, and on the concrete subclass being a
 * RootFragment.
 */
package app.home.pager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.root.RootFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRootFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {
    // Context wrapper created on the first attach.
    private ContextWrapper componentContext;
    // Lazily created; creation is guarded by {@code componentLock}.
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards the double-checked creation in getComponentManager.
     */
    private final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Returns null while detached, even though the wrapper from an earlier attach is still
        // held; before the first attach the wrapper itself is null.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    // Wraps the base context and injects the fragment once.
    private void ensureInjected() {
        // Both onAttach overloads call this, so the null check keeps injection to one run per
        // instance. The wrapper is assigned before injecting, so code reached during injection
        // already sees a non-null getContext.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectRootFragment();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach must come from the same activity that the first wrapper was built on; a
        // different activity fails this check before any injection runs.
        Preconditions.checkState(
                        componentContext == null
                            || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lifInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater's context, so inflated views
        // resolve through this fragment's component.
        Context wrapped = FragmentComponentManager.createContextWrapper(lifInflater, this);
        return LayoutInflater.from(wrapped);
    }

    /**
     * Provide an {@link FragmentComponentManager} that manages the component.
     */
    protected final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built manager, and the second check inside the lock keeps createComponentManager
        // to one call.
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
     * Creates an {@link FragmentComponentManager} to manage the generated component.
     * Override this to provide a custom implementation.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment through the generated component.
     */
    protected void injectRootFragment() {
        // Two casts must hold: the generated component has to implement RootFragmentInjector, and
        // the runtime class has to be a RootFragment, or a ClassCastException is thrown during
        // attach.
        RootFragmentInjector rootFragmentInjector = ((RootFragmentInjector) generatedComponent());
        RootFragment rootFragment = (RootFragment) UnsafeCasts.unsafeCast(this);
        rootFragmentInjector.inject(rootFragment);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    /**
     * Provide default Hilt view model factory for fragments
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory when Hilt supplies none.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
