package app.ui.base;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.profile.logout.LogoutDialog;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that wraps its context on the first attach and then hands a LogoutDialog to the
 * object returned by generatedComponent(). That object must implement LogoutDialogHost.
 */
public abstract class BaseHiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseFragment<VM, DB>
        implements GeneratedComponentManager<Object> {
    /** Lazily created component manager. */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager.
     */
    private final Object componentLock = new Object();
    /** Cached context wrapper, injected already with a Hilt component. */
    private ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Null until the first attach has run injectIfNeeded.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when a later attach brings an activity other than the one the cached wrapper was
        // built from, because the wrapper is never rebuilt.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    /**
     * Gets the component manager to be used by this Fragment, creating it on first use.
     */
    protected final FragmentComponentManager getComponentManager() {
        // Double-checked creation. The volatile field lets the unlocked read see a fully built
        // manager.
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
     * Creates a new component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Wraps the base context and injects only on the first attach. */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            // The wrapper is set before injecting. If injectLogoutDialog throws, a later attach
            // will not inject again.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectLogoutDialog();
        }
    }

    /**
     * Injects this fragment through the generated component.
     */
    protected void injectLogoutDialog() {
        // Throws ClassCastException unless generatedComponent() returns a LogoutDialogHost.
        final LogoutDialogHost logoutDialogHost =
                (LogoutDialogHost) generatedComponent();
        logoutDialogHost.setLogoutDialog(
                (LogoutDialog) UnsafeCasts.unsafeCast(BaseHiltFragment.this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is used only when this returns null.
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
