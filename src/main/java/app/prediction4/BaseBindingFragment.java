/*
 * Wraps the fragment's context in a Hilt component wrapper on first attach and injects the
 * fragment exactly once; the wrapper is cached in hiltContext and returned by getContext while
 * attached. The component manager is created lazily under double-checked locking and supplies
 * generatedComponent, which injectFragment casts to PredictionInjector. Layout inflaters and the
 * default ViewModel factory are also routed through Hilt.
 */
package app.prediction4;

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

/**
 * Base class for Hilt-injected Fragments using DataBinding.
 *
 * @param <VM> The type of [BaseViewModel] for this Fragment.
 * @param <DB> The type of [ViewDataBinding] for this Fragment.
 */
public abstract class BaseBindingFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends
        BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {

    private ContextWrapper hiltContext;

    /**
     * The null check on hiltContext guards both wrapper creation and injectFragment, so a second
     * onAttach reuses the wrapper and does not inject again.
     */
    private void ensureInjected() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached; otherwise returns the Hilt wrapper, not the raw host
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return hiltContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // On first attach the wrapper is null and the check passes; on a later attach it fails if
        // the cached wrapper belongs to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context as well, so views inflated for this fragment also resolve
        // through the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }


    /**
     * Volatile so the unsynchronized read in getComponentManager sees a fully constructed manager
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * The outer check avoids locking once the manager exists; the inner check stops two threads
     * that both saw null from each creating a manager.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Called only from ensureInjected; casts this instance to PredictionFragment before handing it
     * to the component.
     */
    protected void injectFragment() {
        ((PredictionInjector) generatedComponent()).inject((PredictionFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the Hilt fragment factory when one is available, otherwise falls back to the
        // superclass default.
        ViewModelProvider.Factory createdFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (createdFactory != null) {
            return createdFactory;
        }

        return super.getDefaultViewModelProviderFactory();
    }
}
