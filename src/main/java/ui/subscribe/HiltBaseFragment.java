/*
 * Base fragment that ties a Hilt component to the fragment's lifecycle. On first attach it wraps
 * the host context with FragmentComponentManager and runs member injection. The same wrapped
 * context is then returned by getContext and used to build the layout inflater. The component
 * manager is created lazily under a lock, and view models default to Hilt's fragment factory.
 */
package ui.subscribe;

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

public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM,DB> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    /**
     * volatile so that the unlocked null check in getComponentManager sees a fully assigned
     * manager.
     */
    private  volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private void initializeComponentContext() {
        // The guard makes the wrapper get built, and inject run, only once, although both onAttach
        // overloads call here.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            inject();
        }
    }

    @Override
    public Context getContext() {
        // Reports null while detached; once attached, it returns the wrapper built at first
        // attach.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach must come from the same activity the wrapper was made for, or this throws.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should "
                        + "not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller that finds no manager creates one.
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Assumes this instance is a SubscribeListFragment; for any other subclass the cast throws
     * ClassCastException.
     */
    protected void inject() {
        ((SubscribeFragmentInjector) generatedComponent()).inject((SubscribeListFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes priority; the superclass factory is used only when Hilt returns
        // null.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
