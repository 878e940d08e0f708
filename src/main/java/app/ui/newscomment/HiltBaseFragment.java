/*
 * Adds Hilt setup to NewsCommentFragment, a StatePageBottomSheet subclass. On first attach a
 * ContextWrapper bound to this fragment is made, and the fragment is injected through the
 * generated component cast to FragmentInjector. Afterwards, getContext and the layout inflater
 * both expose wrapped contexts. The component lives in a FragmentComponentManager built once on
 * first use, and Hilt's fragment factory is the preferred view model factory.
 */
package app.ui.newscomment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dialog2.StatePageBottomSheet;

public abstract class HiltBaseFragment extends StatePageBottomSheet implements GeneratedComponentManager<Object> {

    // ContextWrapper for this Fragment.
    private ContextWrapper contextWrapper;

    private void ensureContextWrapper() {
        // Whichever onAttach overload reaches this first creates the wrapper and injects; any
        // later call does nothing.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
       // When the sheet is attached, this yields the wrapper, which can still be null until
       // ensureContextWrapper has run.
       if (super.getContext() == null) {
          return null;
       }
       return contextWrapper;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching is allowed only to the same activity the existing wrapper was built on; a
        // different activity makes checkState fail.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Gets the component manager which stores the generated component.
     */
    protected final FragmentComponentManager getComponentManager() {
        // The volatile field lets readers skip the lock after creation, and the inner re-check
        // keeps concurrent first callers from building two managers.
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
     * Creates a {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    // Inject a Hilt fragment.
    protected void injectFragment() {
        // Assumes the component implements FragmentInjector and this instance is a
        // NewsCommentFragment; otherwise attach fails with a ClassCastException.
        FragmentInjector injector = ((FragmentInjector) generatedComponent());
        NewsCommentFragment fragment = (NewsCommentFragment) UnsafeCasts.unsafeCast(this);
        injector.injectFragment(fragment);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps super's inflater context on every call, so inflated views resolve through this
        // fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory getDefaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // A null Hilt factory means the superclass factory is used instead.
        if (getDefaultViewModelProviderFactory != null) {
            return getDefaultViewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
