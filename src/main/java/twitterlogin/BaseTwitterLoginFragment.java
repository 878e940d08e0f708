/*
 * Adds dependency injection to TwitterLoginFragment through Hilt's FragmentComponentManager. The
 * first attach wraps the fragment's context and injects the fragment in one step. While attached,
 * getContext then returns that wrapper, and each layout inflater is built on a freshly wrapped
 * context. The component manager is created lazily under a lock and serves both injection and
 * generatedComponent.
 */
package twitterlogin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

public abstract class BaseTwitterLoginFragment<V extends BaseViewModel, D extends ViewDataBinding> extends BaseNativeAdFragment<V, D> implements GeneratedComponentManager<Object> {
    /**
     * Set on the first attach and never cleared here, so it also marks that injection has already
     * happened.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * The wrapper must exist before injection. The null check keeps a reattach from injecting a
     * second time.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, even though the wrapper field is still set.
        if (super.getContext() == null) {
            return null;
        }
        return  contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails here, since the kept wrapper would still point
        // at the first one.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A new wrapper on each call, around whatever inflater the superclass supplies.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    protected final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the check inside the lock stops two racing threads from each
        // building a manager.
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
     * Override point for a different manager. getComponentManager calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Throws ClassCastException if the component does not implement TwitterLoginFragmentComponent
     * or this object is not a TwitterLoginFragment.
     */
    protected void injectFragment() {
        ((TwitterLoginFragmentComponent) generatedComponent()).inject(
            (TwitterLoginFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getComponentManager, so the first call here also creates the manager.
        return getComponentManager().generatedComponent();
    }

    /**
     * Uses the fragment factory from DefaultViewModelFactories, and falls back to the superclass
     * default only when that returns null.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltInternalFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return hiltInternalFactory != null
            ? hiltInternalFactory
            : super.getDefaultViewModelProviderFactory();
    }
}
