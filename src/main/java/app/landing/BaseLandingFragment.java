/*
 * Gives a fragment Hilt injection as an EmptyFragment. On first attach, injectIfNeeded wraps the
 * host context in a component-aware wrapper, keeps it in componentContext and calls inject. inject
 * asks the lazily built FragmentComponentManager for the generated component and hands the
 * fragment to it. Later attaches reuse the stored wrapper, and the Activity overload first checks
 * that the new activity is the one the wrapper belongs to. getContext and layout inflation use the
 * wrapper, and view models prefer Hilt's fragment factory.
 */
package app.landing;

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

import com.normeto.sportmob.app.ui.landing.EmptyFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class of the empty landing fragment: wraps the context and injects the fragment on first attach.
 */
public abstract class BaseLandingFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach; once set it marks the fragment as injected, so inject
     * runs at most once per instance.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * While the fragment is detached the superclass context is null, and so is the result;
     * otherwise the stored wrapper is returned instead of the raw host context.
     */
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching is allowed only to the same activity; a retained fragment moved to another
        // activity would keep a wrapper for the old one, so checkState throws
        // IllegalStateException instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflated views get a context wrapped around this fragment, so views inflated here are
        // tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    protected final FragmentComponentManager getComponentManager() {
        // The first test skips the lock once a manager exists; the second test, under
        // componentLock, stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Works only when the runtime object is an EmptyFragment and the generated component
     * implements EmptyFragmentComponent; otherwise the casts throw ClassCastException.
     */
    protected void inject() {
        ((EmptyFragmentComponent) generatedComponent()).inject((EmptyFragment) UnsafeCasts.unsafeCast(this));
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory can be null, in which case the superclass default is used.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
