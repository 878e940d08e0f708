/*
 * Base fragment that connects a PredictionFragment to a generated Hilt component. On attach it
 * wraps the host context in a component context and injects the fragment once. From then on,
 * getContext returns that wrapper, and layout inflation goes through a similar wrapper. The
 * component manager is built lazily and shared, and inject casts its generated component to
 * ComponentInjector. View models use Hilt's fragment factory when one is available.
 */
package app.prediction3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.viewstub.BaseViewStubFragment;

import ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements
        GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. After that it marks that injection has already run, and it is
     * also the context that getContext returns.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    public HiltBaseFragment() {
        super();
    }

    /**
     * inject runs only while the wrapper is still null, so attaching more than once never injects
     * twice.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach or after detach, when the base context is null. Otherwise it
        // returns the component wrapper instead of the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach passes only if it is to the same activity the wrapper was built from. A
        // different activity fails the check with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        // This overload only ensures the wrapper exists and skips the activity check.
        super.onAttach(context);
        ensureComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context too, so views inflated by this fragment resolve against the
        // same component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    /**
     * Double-checked lazy init. The volatile field plus the lock make concurrent callers share one
     * FragmentComponentManager.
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
     * The unchecked cast assumes the runtime class is a PredictionFragment. Any other subclass
     * must override this method.
     */
    protected void inject() {
        ((ComponentInjector) generatedComponent()).inject((PredictionFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If no fragment factory is found, the base fragment's default factory is used.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
