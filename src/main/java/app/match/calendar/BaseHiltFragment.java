/*
 * Wires the match calendar fragment into Hilt dependency injection. On attach it wraps the host
 * context in a Hilt context wrapper and injects fields through the generated component. That
 * component is built lazily once and reused by later calls. The layout inflater gets the same
 * wrapping, and view models use Hilt's factory when one is available. Injection hands this object
 * to the component as a SmxMatchCalendarFragment.
 */
package app.match.calendar;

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

public abstract class BaseHiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB>
        implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;

    /**
     * Creates the wrapper and injects only on the first call. Both attach overloads call this, and
     * the null check keeps a repeat call from injecting twice.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNecessary();
        }
    }

    /**
     * Null while the fragment is not attached; the wrapper is only created in onAttach.
     */
    @Override
    public Context getContext() {
        // Before attach the super context is null, so null is returned rather than a wrapper left
        // over from an earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the same activity the existing wrapper was built from. A
        // different activity fails the state check with the message below.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment resolve Hilt
        // bindings.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the lock keeps two threads from each building one.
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

    protected void injectIfNecessary() {
        ((FragmentInjectable) generatedComponent())
                .inject((SmxMatchCalendarFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the parent's factory when Hilt returns none for this fragment.
        return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
    }
}
