package app.news.inject;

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
import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for fragments whose members are injected through a generated component.
 *
 * @param <VM> view model bound to the layout.
 * @param <DB> {@link ViewDataBinding} of the layout.
 */
public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {

    /**
     * Guards only the first creation of componentManager; contextWrapper is not covered by this
     * lock.
     */
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;

    // Wraps the host context once and injects members on the first attach.
    private void initContextWrapper() {
        // Both onAttach overloads can run for one attach, so this check makes inject() run only
        // once per fragment instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach, because only initContextWrapper sets the wrapper, and
        // null while the fragment is detached from its host.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach or on reattach to the same activity; reattaching to a different
        // activity throws.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                        this));
    }

    /**
     * Lazily creates the {@link FragmentComponentManager}.
     */
    protected final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps it to a single creation.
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
     * Create a new {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Needs the generated component to implement FragmentInjector and the found fragment to be a
     * RichNewsFragment; otherwise the casts throw ClassCastException.
     */
    protected void inject() {
        ((FragmentInjector) generatedComponent()).inject((RichNewsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the inherited factory when no Hilt factory is returned.
        return defaultFactory == null ? super.getDefaultViewModelProviderFactory() : defaultFactory;
    }
}
