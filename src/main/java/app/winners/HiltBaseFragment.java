/*
 * Base fragment that connects Hilt injection to the ad-capable data-binding base fragment. On the
 * first attach it wraps the host context, then injects members through the component taken from a
 * lazily created FragmentComponentManager. The wrapped context is what getContext and the layout
 * inflater expose. Members filled by inject are unset before onAttach.
 */
package app.winners;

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
import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach. It also marks that injection has run, so injectIfNeeded injects
     * at most once per instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in getComponentManager hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Checks the raw context so that a detached fragment reports null. Once attached, callers
        // get the wrapper built on the first attach, not the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    private void injectIfNeeded() {
        if (contextWrapper == null) {
            // Assigned before inject(), so a call that re-enters during injection sees a non-null
            // wrapper and does not inject a second time.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different activity fails here with IllegalStateException, because the
        // wrapper and the injected members belong to the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each inflater from this fragment carries a wrapped context built from the superclass
        // inflater, so views inflated here see the fragment-scoped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Double-checked locking. The unlocked read skips the lock once the manager is set, and the
     * second check inside the lock stops two threads from both creating one.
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

    /**
     * Overridable hook, called at most once per instance and only from getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Assumes this instance is a WinnersFragment and that the component implements
     * WinnersFragmentInjector; otherwise a ClassCastException is thrown.
     */
    protected void inject() {
        ((WinnersFragmentInjector) generatedComponent()).inject(
                (WinnersFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's fragment factory when it returns one; on null it falls back to the
        // superclass default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
