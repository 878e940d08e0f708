/*
 * Dependency-injection plumbing for a subscription fragment: it wraps the fragment's context,
 * builds a FragmentComponentManager lazily and injects the fragment once. Either onAttach overload
 * calls ensureContext. That method builds the context wrapper the first time it runs and then
 * calls injectFragment, which asks generatedComponent, and so the lazily made manager, for a
 * SubscriptionInjector. getContext and onGetLayoutInflater then hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory prefers the injected fragment factory.
 */
package app.subscription.model;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.subscribe.SubscriptionFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseSubscriptionFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach and kept afterwards, so later attaches reuse it and
     * onAttach(Activity) can compare its activity.
     */
    private ContextWrapper baseContext;
    private final Object componentLock;
    /**
     * The field is volatile so the double-checked locking in getComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    public BaseSubscriptionFragment() {
        componentLock = new Object();
    }

    private void ensureContext() {
        // Because baseContext stays set, injection runs at most once per instance. A later call,
        // even from the second onAttach overload in the same attach, does nothing.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            // This runs after the wrapper is assigned, so getContext already returns the wrapper
            // while injection is in progress.
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached. Otherwise it returns the wrapper built by
        // ensureContext in onAttach, not super's context.
        if (super.getContext() == null) {
            return null;
        }
        return baseContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is accepted only when FragmentComponentManager.findActivity of the existing wrapper is the same
        // activity. Otherwise Preconditions.checkState gets false with the message below.
        ContextWrapper wrapper = baseContext;
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Reached only once the same-activity check has passed.
        ensureContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload makes no activity check. It only makes sure the wrapper exists and that
        // injection has run.
        ensureContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater from super is passed through FragmentComponentManager.createContextWrapper and rebuilt with LayoutInflater.from.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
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

    /**
     * getComponentManager calls this hook at most once per instance, inside its lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The casts throw ClassCastException unless s() yields a SubscriptionInjector and UnsafeCasts.unsafeCast(this)
     * yields a SubscriptionFragment.
     */
    protected void injectFragment() {
        ((SubscriptionInjector) generatedComponent()).inject((SubscriptionFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call here builds the component manager.
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from DefaultViewModelFactories.getFragmentFactory takes precedence. Super is asked only when that returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
