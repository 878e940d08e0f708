package app.team.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import app.viewstub.BaseViewStubFragment;
import a60.b_2;
import a60.d_2;
import ui.base.BaseViewModel;

/**
 * Base for view-model fragments that runs member injection once, on first attach, and lazily
 * creates its component manager.
 */
public abstract class BaseViewModelFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements b_2<Object> {
    private ContextWrapper contextWrapper;
    private volatile y50.e_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * contextWrapper stays null until this runs, so inject() happens only once per instance.
     */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = y50.e_2.b(super.F(), this);
            inject();
        }
    }

    /**
     * Returns null before the first attach.
     */
    @Override
    public Context F() {
        return contextWrapper;
    }

    /**
     * A repeated attach must use the activity already wrapped, as the error message states.
     */
    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper wrapper = contextWrapper;
        a60.c_2.c(wrapper == null || y50.e_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    /**
     * Whichever attach override runs first performs the injection; the other one skips it.
     */
    @Override
    public void G0(Context context) {
        super.G0(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater S0(Bundle bundle) {
        return LayoutInflater.from(y50.e_2.c(super.S0(bundle), this));
    }

    /**
     * Double-checked locking on a volatile field, so other threads never see a partly built
     * manager.
     */
    final protected y50.e_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected y50.e_2 createComponentManager() {
        return new y50.e_2(this);
    }

    /**
     * Subclasses must be PlayersTabFragment instances, with s() returning a PlayersTabInjector, or
     * override this method; otherwise the casts throw.
     */
    protected void inject() {
        ((PlayersTabInjector)this.s()).inject((PlayersTabFragment)d_2.a(this));
    }

    final public Object s() {
        return this.getComponentManager().s();
    }

    /**
     * Falls back to the superclass factory when x50.a_2.c returns null.
     */
    public x0_2.b_2 v() {
        x0_2.b_2 factory = x50.a_2.c(this);
        return factory != null ? factory : super.v();
    }

}
