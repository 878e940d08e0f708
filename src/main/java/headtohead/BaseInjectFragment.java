/*
 * Gives the head-to-head fragment Hilt field injection on top of the view-stub fragment base. On
 * attach, the host context is wrapped by FragmentComponentManager and injection runs through the
 * HeadToHeadEntryPoint component, after which getContext and the layout inflater hand out wrapped
 * contexts so views can reach the component. The component manager is created lazily and shared by
 * generatedComponent and injection. The default ViewModel factory comes from Hilt when Hilt
 * supplies one.
 */
package headtohead;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.viewstub.BaseViewStubFragment;

public abstract class BaseInjectFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {
    private ContextWrapper baseContext;
    /**
     * Monitor that guards the one-time creation of componentManager in getComponentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    // Wraps the base context once and injects the fragment on first attach
    private final void ensureInjected() {
        // baseContext doubles as the injected flag: both onAttach overloads call here, and only
        // the first call wraps and injects, so a second attach never injects again.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns null while no host context exists; otherwise it returns the wrapper rather than
        // the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return this.baseContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        boolean isSameActivity = true;
        // A wrapper left from an earlier attach must belong to the same activity, while a first
        // attach with a null wrapper always passes.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            isSameActivity = false;
        }
        // Throws when the fragment is attached again to a different activity, because the wrapped
        // context and injected fields stay tied to the first one.
        Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context too, so views inflated by this fragment resolve to the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    protected final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that getComponentManager calls at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Runs from ensureInjected after baseContext is set, and asks the component for the
     * HeadToHeadEntryPoint to inject this instance as a HeadToHeadFragment.
     */
    protected void injectFragment() {
        ((HeadToHeadEntryPoint) generatedComponent()).inject((HeadToHeadFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's fragment factory first and falls back to the superclass factory only when
        // Hilt returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
