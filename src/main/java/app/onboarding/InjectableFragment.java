/*
 * Wires Hilt injection into a data-binding fragment. On the first attach it wraps the host context
 * in a fragment-scoped context, then injects members through the component from the lazily created
 * FragmentComponentManager. getContext and the layout inflater then hand out that wrapped context,
 * and the default ViewModel factory comes from Hilt when one is available.
 */
package app.onboarding;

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

import com.normeto.sportmob.app.ui.boot.onboarding.success.OnBoardingSuccessFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class for Hilt-injected fragments that use the generated components.
 */
public abstract class InjectableFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;

    /**
     * Whichever onAttach overload runs first creates the wrapper and injects; the null check keeps
     * a later call from injecting again.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            injectMembers();
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached the super context is null, so null is returned instead of
        // the old wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // so that case fails here.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context tied to it, so they can be injected from
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    protected final FragmentComponentManager getComponentManager() {
        // The second check inside the lock stops two threads from each creating a manager.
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
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment through the generated component.
     */
    protected void injectMembers() {
        // The generated component must be an OnBoardingSuccessComponent and this object an
        // OnBoardingSuccessFragment, or the casts throw ClassCastException.
        OnBoardingSuccessComponent onBoardingSuccessComponent = ((OnBoardingSuccessComponent) generatedComponent());
        onBoardingSuccessComponent.inject((OnBoardingSuccessFragment) UnsafeCasts.unsafeCast(this));

    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return fragmentFactory != null ? fragmentFactory : super.getDefaultViewModelProviderFactory();
    }
}
