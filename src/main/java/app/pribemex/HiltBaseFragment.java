/*
 * Gives a view-stub fragment Hilt field injection. On the first attach it wraps the base context
 * in a Hilt context wrapper and calls inject(), which takes the generated component from a
 * FragmentComponentManager built on first use. getContext and the layout inflater both expose that
 * wrapper, so anything resolved from the fragment's context sees the fragment's component.
 * getDefaultViewModelProviderFactory prefers the Hilt fragment factory, and that is the factory
 * StatsTabFragment's own view model ends up using.
 */
package app.pribemex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.viewstub.BaseViewStubFragment;
import ui.base.BaseViewModel;

/**
 * HiltBaseFragment is used to create fragments through Hilt on top of BaseViewStubFragment.
 */
public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements
    GeneratedComponentManager<Object> {

    /**
     * Null until the first attach, then kept for the fragment's life. The onAttach check relies on
     * it to reject a second, different activity.
     */
    private ContextWrapper componentContext;

    /**
     * Declared volatile so that the unsynchronized first check in getComponentManager sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private void injectIfNeeded() {
        // Both onAttach overloads call here, and this null check limits inject() to one run per
        // instance.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Returns null while not attached; the wrapper is only created at the first attach.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A non-null wrapper means this instance was attached before, so reattaching to another
        // activity fails this check with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater's context gives views inflated for this fragment the same
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Returns the internal {@link FragmentComponentManager} for this fragment.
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
     * Creates a {@link FragmentComponentManager}. This method can be overridden to provide a custom
     * {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The component is cast to StatsTabInjector and this fragment to StatsTabFragment before
     * injectFragment fills its fields.
     */
    protected void inject() {
        ((StatsTabInjector) generatedComponent()).injectFragment((StatsTabFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt returns no fragment factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
