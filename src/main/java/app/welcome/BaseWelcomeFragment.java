/*
 * Hilt base for the welcome fragment. The first attach wraps the host context and injects the
 * fragment by casting the generated component to WelcomeInjector. After that, getContext hands out
 * the wrapper while the fragment is attached, and onGetLayoutInflater wraps the inflater with this
 * fragment. One FragmentComponentManager is built on first demand and reused, and onAttach with an
 * Activity throws if the fragment is attached again to another activity.
 */
package app.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Hilt base for {@link WelcomeFragment}: wraps the fragment context and injects the fragment
 * on attach.
 */
public abstract class BaseWelcomeFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Serves as the once-only injection flag and as the context returned by getContext. Only
     * inject sets it, and nothing clears it.
     */
    private ContextWrapper componentContext;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private void inject() {
        if (this.componentContext == null) {
            // This must read super.getContext, since getContext here returns componentContext,
            // which is still null at this point.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectFragment();
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            // A detached fragment reports no context even after injection has set
            // componentContext.
            return null;
        }
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Example: the fragment is attached to activity A, detached, then attached to activity B.
        // The wrapper still points at A, so the flag is false and checkState throws
        // IllegalStateException with the message below.
        boolean flag = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeat attaches reach inject but do nothing further.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Creates the component manager used by {@link #getComponentManager()}.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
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
                    // Created at most once even with concurrent callers, because the null check
                    // repeats inside the lock.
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
        ((WelcomeInjector) this.generatedComponent())
                .injectWelcomeFragment((WelcomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call here builds the manager, and injectFragment reaches the component through
        // this method.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the superclass factory when dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.c returns null.
        return (factory != null) ? factory : super.getDefaultViewModelProviderFactory();
    }
}
