package app.di;

import a60.b_2;
import a60.c_2;
import a60.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import base.BaseFragment;
import ui.base.BaseViewModel;

import y50.e_2;

/**
 * Base fragment class for fragments to be dependency injected.
 */
public abstract class HiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB>
        implements b_2<Object> {
    /**
     * Stays null until the first attach and is never cleared here, so it also marks that injection
     * has already run.
     */
    private ContextWrapper baseContext;

    /**
     * Volatile so the unlocked first check in getComponentManager never sees a partly built
     * manager.
     */
    private volatile e_2 componentManager;
    private final Object componentLock = new Object();

    // Rejects a second attach to another activity, since the injected state belongs to the first one.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        c_2.c(wrapper == null || e_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }

    /**
     * Callback for when the fragment instance is first attached to a context.
     * The fragment is injected here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    // Wraps the base context and injects the fragment only on the first attach.
    private void ensureInjected() {
        if (baseContext == null) {
            // Uses super.getContext() because getContext() here returns baseContext, which is
            // still null at this point.
            baseContext = e_2.b(super.getContext(), this);
            // Runs after baseContext is set, so if injection throws, it is not retried on a later
            // attach.
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, even when the superclass already has a context.
        return baseContext;
    }

    /**
     * Inflates views with a context bound to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                e_2.c(superInflater, this));
    }

    @Override
    public final Object s() {
        return getComponentManager().s();
    }

    /**
     * Double-checked locking, so createComponentManager runs at most once per fragment instance.
     */
    protected final e_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectFragment() {
        // The generated component implements FragmentInjector.
        ((FragmentInjector) s()).inject(((MatchPlayerStatCompareFragment) d_2.a(this)));
    }

    /**
     * Creates the component manager of this fragment. Subclasses may override it.
     */
    protected e_2 createComponentManager() {
        return new e_2(this);
    }

    @Override
    public x0_2.b_2 getDefaultViewModelProviderFactory() {
        x0_2.b_2 superFactory = x50.a_2.c(this);
        if (superFactory != null) {
            return superFactory;
        } else {
            // No injected factory is available, so the inherited one is used.
            return super.getDefaultViewModelProviderFactory();
        }
    }
}
