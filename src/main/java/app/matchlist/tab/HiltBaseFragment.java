/*
 * Gives a BaseNativeAdFragment Hilt injection. The first attach wraps the host context, injects
 * through MatchTabInjector, and serves that wrapper from getContext and from layout inflation. The
 * component manager is built lazily under double-checked locking, and generatedComponent delegates
 * to it. The default ViewModel factory prefers Hilt's fragment factory and falls back to the
 * superclass one.
 */
package app.matchlist.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Wraps the base context and runs injection once per instance. A retained fragment reattached to
 * another activity fails the check in onAttach(Activity).
 */
public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNativeAdFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Stays null until the first attach. Once it is set, it also marks that injection has already
     * run for this instance.
     */
    private ContextWrapper contextWrapper;

    private void initContext() {

        // The null check is what makes injection run once. Later onAttach calls reuse the existing
        // wrapper and skip injectFragment.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {

        // While the fragment is detached, this returns null even if a wrapper exists, so callers
        // see the framework's detached state instead of a stale wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);

        // The field is read before initContext. On the first attach it is null and the check
        // passes; on any later attach the wrapper must resolve to the same activity.
        ContextWrapper wrapper = contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // This overload runs no activity check and only does the one-time init.
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Wraps the inflater's context so views inflated for this fragment get a context tied to
        // the fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Volatile, so the unlocked read in getComponentManager sees a fully built manager once
     * another thread has published it.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {

        if (componentManager == null) {

            synchronized (componentLock) {

                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {

                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Hook for subclasses to supply a different manager. It is called at most once per instance,
     * through getComponentManager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {

        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Injects this fragment through the generated component.
    protected void injectFragment() {

        MatchTabInjector injector = (MatchTabInjector) generatedComponent();

        // unsafeCast is unchecked, but the explicit cast to MatchListTabFragment is checked at
        // runtime, so a subclass of any other type fails here with ClassCastException.
        injector.inject((MatchListTabFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {

        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // A non-null Hilt factory wins; the superclass factory is used only when
        // getFragmentFactory returns null.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);

        if (null != factory) {

            return factory;
        }

        return super.getDefaultViewModelProviderFactory();
    }
}
