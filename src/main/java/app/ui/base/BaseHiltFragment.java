package app.ui.base;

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

import com.normeto.sportmob.app.ui.profile.logout.LogoutDialog;

import core.BaseFragment;
import core.BaseViewModel;

import y50.e_2;

/**
 * Base fragment that wraps its context on the first attach and then hands a LogoutDialog to the
 * object returned by s(). That object must implement LogoutDialogHost.
 */
public abstract class BaseHiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseFragment<VM, DB>
        implements b_2<Object> {
    /** Lazily created component manager. */
    private volatile e_2 componentManager;
    /**
     * Guards only the first creation of componentManager.
     */
    private final Object componentLock = new Object();
    /** Cached context wrapper, injected already with a Hilt component. */
    private ContextWrapper contextWrapper;

    @Override
    public Context F() {
        // Null until the first attach has run injectIfNeeded.
        return this.contextWrapper;
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when a later attach brings an activity other than the one the cached wrapper was
        // built from, because the wrapper is never rebuilt.
        c_2.c(
                wrapper == null || e_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void G0(Context context) {
        super.G0(context);
        this.injectIfNeeded();
    }

    /**
     * Gets the component manager to be used by this Fragment, creating it on first use.
     */
    protected final e_2 getComponentManager() {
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
    protected e_2 createComponentManager() {
        return new e_2(this);
    }

    /** Wraps the base context and injects only on the first attach. */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            // The wrapper is set before injecting. If injectLogoutDialog throws, a later attach
            // will not inject again.
            contextWrapper = e_2.b(super.F(), this);
            injectLogoutDialog();
        }
    }

    /**
     * Injects this fragment through the generated component.
     */
    protected void injectLogoutDialog() {
        // Throws ClassCastException unless s() returns a LogoutDialogHost.
        final LogoutDialogHost logoutDialogHost =
                (LogoutDialogHost) s();
        logoutDialogHost.setLogoutDialog(
                (LogoutDialog) d_2.a(BaseHiltFragment.this));
    }

    @Override
    public LayoutInflater S0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.S0(savedInstanceState);
        return LayoutInflater.from(e_2.c(layoutInflater, this));
    }

    @Override
    public final Object s() {
        return getComponentManager().s();
    }

    @Override
    public x0_2.b_2 v() {
        // The superclass factory is used only when this returns null.
        x0_2.b_2 defaultFactory = x50.a_2.c(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.v();
    }
}
