/*
 * Gives a fragment Hilt injection on its first attach: ensureInjected wraps the host context, then
 * asks the lazily built component manager for its generated component, casts it to
 * SplashFragmentInjector and injects this instance as a SplashFragment. Two pieces of state are
 * shared: contextWrapper, set once and used both as the injected-once flag and as the context
 * handed out by getContext, and componentManager, created under componentLock. Layout inflation
 * and the default view-model factory are routed through the same Hilt machinery, with the
 * superclass used as fallback.
 */
package brasanex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.boot.splash.SplashFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Base class that injects {@link SplashFragment} when it is first attached.
 */
public abstract class SplashBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB>
        implements GeneratedComponentManager<Object> {
    // Component manager for this fragment. Created lazily by getComponentManager().
    private volatile FragmentComponentManager componentManager;
    // Wrapper around the fragment's context, created on first attach.
    private ContextWrapper contextWrapper;

    /**
     * Null while no host is attached; otherwise the wrapper built in ensureInjected is returned
     * instead of the raw host context.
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
        // Reattaching is allowed only to the same activity: once a wrapper exists, a different
        // activity fails this check before any injection runs.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        // Runs after super.onAttach so the host context exists when the wrapper is built; if both
        // onAttach overloads run, the null check in ensureInjected keeps injection to one call.
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater get a context wrapped around this fragment rather
        // than the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Wraps the context and injects the fragment only once.
    private void ensureInjected() {
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext would return the still-null
            // wrapper here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Injection follows the wrapper assignment, and since the guard tests contextWrapper,
            // any later attach skips both steps.
            injectFragment();
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    protected final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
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
        // Prefers Hilt's fragment factory and falls back to the superclass default only when that
        // returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /** Injects this fragment. */
    protected void injectFragment() {
        ((SplashFragmentInjector) generatedComponent())
            .injectSplash(
                ((SplashFragment) UnsafeCasts.unsafeCast(this)));
    }

    /**
     * Every thread synchronizes on this one final object when creating componentManager.
     */
    private final Object componentLock = new Object();
}
