/*
 * Base fragment that sets up Hilt injection for OblaTecTabFragment. On attach, it wraps the host
 * context in a component-aware ContextWrapper and injects members through the generated
 * FragmentInjector. The component comes from a FragmentComponentManager that is built lazily,
 * once, under a lock. getContext and the layout inflater both hand out wrapped contexts, so views
 * and lookups see the fragment's component. The ViewModel factory prefers Hilt's fragment factory.
 */
package oblatec;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNativeAdFragment<VM, DB>
        implements GeneratedComponentManager<Object>
{
    /**
     * Set on the first attach and kept afterwards; a non-null value also marks that injection has
     * already run.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private void initializeComponentContext()
    {
        // The null check makes injection happen only once, even if onAttach runs again.
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectMembers();
        }
    }

    @Override
    public Context getContext()
    {
        // Returns null while the fragment is detached; otherwise it returns the wrapper rather
        // than the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A second attach is accepted only for the same activity, because the wrapper and the
        // injected members belong to the first one.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
         initializeComponentContext();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        // A fresh wrapper is made on each call, so inflated views get a context tied to this
        // fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected final FragmentComponentManager getComponentManager()
    {
        if (componentManager == null)
        {
            synchronized (lock)
            {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers; volatile makes the stored manager visible to other
                // threads.
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the FragmentComponentManager.
     *
     * <p>This can be overridden by subclasses if they need to provide a customized
     * FragmentComponentManager.
     */
    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment through the generated injector once its context is set up.
     */
    protected void injectMembers()
    {
        FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
        // This must be a OblaTecTabFragment at runtime, or the cast fails on first attach.
        OblaTecTabFragment fragment = UnsafeCasts.unsafeCast(this);
        fragmentInjector.injectFragment(fragment);
    }

    /**
     * Returns the generated Hilt component.
     */
    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories
                .getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        if (defaultFactory == null)
        {
            defaultFactory = super.getDefaultViewModelProviderFactory();
        }
        return defaultFactory;
    }
}
