package app.comments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import ui.base.BaseViewModel;
import app.viewstub.BaseViewStubFragment;

public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements a60.b_2<Object> {
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private volatile y50.e_2 componentManager;

    /**
     * The wrapper and the injection happen together and only once; later attaches reuse both.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = y50.e_2.b(super.F(), this);
            inject();
        }
    }

    @Override
    public Context F() {
        // Returns null until the first attach has created the wrapper.
        return this.contextWrapper;
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when the fragment is attached again to an activity other than the one the wrapper
        // was built for, as happens when a fragment is kept across activity recreation.
        a60.c_2.c(wrapper == null || y50.e_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }

    @Override
    public void G0(Context context) {
        super.G0(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater S0(Bundle bundle) {
        LayoutInflater inflater = super.S0(bundle);
        return LayoutInflater.from(y50.e_2.c(inflater, this));
    }

    /**
     * Double-checked creation. The field is volatile, so another thread sees a fully built
     * instance, and creation runs at most once.
     */
    protected final y50.e_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected y50.e_2 createComponentManager() {
        return new y50.e_2(this);
    }

    /**
     * The injector takes only MatchCommentsFragment, so a subclass of another type has to override
     * this.
     */
    protected void inject() {
        ((ComponentInjector) s()).inject((MatchCommentsFragment) a60.d_2.a(this));
    }

    @Override
    public final Object s() {
        return getComponentManager().s();
    }

    @Override
    public x0_2.b_2 v() {
        // Falls back to the parent factory when none is supplied here.
        x0_2.b_2 factory = x50.a_2.c(this);
        return factory != null ? factory : super.v();
    }

}
