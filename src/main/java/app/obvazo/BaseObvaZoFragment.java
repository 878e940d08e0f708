/*
 * Hilt base for the ObvaZo fragment. It performs field injection once, on the first attach
 * callback, by wrapping the host context and passing the fragment to the generated component cast
 * as ObvaZoInjector. The wrapped context is what getContext returns afterwards, and the layout
 * inflater is wrapped the same way. A lazily built FragmentComponentManager backs both injection
 * and generatedComponent, and the Activity form of onAttach rejects re-attachment to a different
 * activity.
 */
package app.obvazo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.normeto.sportmob.app.ui.landing.prize.ObvaZoFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Hilt base for {@link ObvaZoFragment}: wraps the fragment context and injects the fragment
 * on attach.
 */
public abstract class BaseObvaZoFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Stays null until inject runs, and once it is non-null a second injection is skipped.
     */
    private ContextWrapper componentContext;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private void inject() {
        if (this.componentContext == null) {
            // super.getContext is required here because the override below would return the
            // still-null componentContext.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach callback has run inject, and while detached.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // On a first attach the wrapper is null and the check passes. A later attach passes only
        // if the activity behind the wrapper is the same object as the one given.
        boolean flag = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // inject does nothing if an earlier attach already set componentContext, so the two attach
        // forms together inject once.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater lets views inflated for this fragment resolve bindings from its
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Creates the component manager used by {@link #getComponentManager()}.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // Called at most once per fragment, from inside the lock in getComponentManager.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Lazily creates the component manager, using double-checked locking.
     */
    protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    // The second null check under the lock stops two racing threads from each
                    // creating a manager.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Injects this fragment through the generated component.
     */
    protected void injectFragment() {
        ((ObvaZoInjector) this.generatedComponent())
                .injectObvaZoFragment((ObvaZoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        // Forces the manager into existence on the first call, and injectFragment reaches the
        // component through here.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.c gives null.
        return (factory != null) ? factory : super.getDefaultViewModelProviderFactory();
    }
}
