/*
 * Base for the onboarding fragment that connects it to Hilt. On first attach it wraps the host
 * context, then casts the generated component to OnBoardingFragmentInjector and injects the
 * fragment. The component manager is created lazily behind double-checked locking and is shared by
 * generatedComponent and injection. After attach, getContext returns the wrapped context and the
 * layout inflater uses it, and view models come from Hilt's fragment factory when one exists.
 */
package app.onboarding.ui;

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

import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltOnBoardingFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach, then kept for the fragment's lifetime. getContext hands this
     * out instead of the raw context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that a thread seeing it non-null outside the lock also sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the component manager of this fragment, creating it lazily.
     */
    protected final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock so that two threads racing past the outer check
                // create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager returned by {@link #getComponentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Both onAttach overrides call this, but injection runs only on the first call, while no context exists
     * yet.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's own getContext would return the
            // still-null componentContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Inject the Fragment the first time the context is initialized
            injectFragment();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedActivity = componentContext;
        // A second attach must come from the same activity as the wrapped one. A different
        // activity fails this check.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
    }

    /**
     * Injects this fragment.
     */
    protected void injectFragment() {
        ((OnBoardingFragmentInjector) generatedComponent())
                .inject((OnBoardingFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Between super.onAttach and initComponentContext this returns null, since
        // componentContext is not set yet.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    /**
     * Prefers the Hilt view model factory and falls back to the default one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory hiltInternalFactory =
                DefaultViewModelFactories.getFragmentFactory(this);
        if (hiltInternalFactory != null) {
            return hiltInternalFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check in initComponentContext means only the first of the two onAttach calls
        // injects.
        initComponentContext();
    }

    /**
     * Wraps the inflater so that it inflates with the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
