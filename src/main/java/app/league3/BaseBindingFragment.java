/*
 * Base fragment that wires Hilt injection by hand. On the first attach it wraps the host context
 * with FragmentComponentManager.createContextWrapper and then calls inject, which fetches the
 * generated component and binds this fragment into it. getContext and the layout inflater both
 * hand out wrapped contexts, and the view model factory comes from Hilt's fragment factory when
 * that factory is not null. The component manager is created lazily under double-checked locking,
 * and a non-null baseContext marks that injection has already run.
 */
package app.league3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.viewstub.BaseViewStubFragment;

public abstract class BaseBindingFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked first check in getComponentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Null until the first attach, so getContext() returns null before then.
     */
    private ContextWrapper baseContext;

    private final Object componentLock = new Object();

    /**
     * Does its work at most once per instance, because baseContext stays non-null after the first
     * call.
     */
    private void ensureComponent() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs after baseContext is assigned, so a later attach finds it set and does not
            // inject again.
            inject();
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        // While attached, callers get the wrapper rather than the raw host context.
        return this.baseContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A repeat attach is accepted only for the activity the existing wrapper already points
        // at; on the first attach the wrapper is still null and the check passes.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views are inflated with the context returned by
        // FragmentComponentManager.createContextWrapper, not the one super supplied.
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return
                LayoutInflater.from(
                        FragmentComponentManager.createContextWrapper(result, this));
    }

    /**
     * Double-checked locking: the lock is taken only while the field is null, and the second check
     * stops two threads from both creating a manager.
     */
    protected final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    /**
     * Overridable factory step that getComponentManager calls at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Only a TrophyTabFragment can be injected: the instance is cast to it, unchecked, and passed
     * to the component's bindFragment.
     */
    protected void inject() {
        ((TrophyTabCallback) generatedComponent()).bindFragment((TrophyTabFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt returns null.
        return (viewModelProviderFactory != null) ? viewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }
}
