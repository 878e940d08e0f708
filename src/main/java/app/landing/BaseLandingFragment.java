package app.landing;

import a60.b_2;
import a60.c_2;
import a60.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.landing.EmptyFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import y50.e_2;

/**
 * Hilt base class of the empty landing fragment: wraps the context and injects the fragment on first attach.
 */
public abstract class BaseLandingFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements b_2<Object> {
    private ContextWrapper componentContext;
    private volatile e_2 componentManager;
    private final Object componentLock = new Object();

    /**
     * Runs once per instance: the null check turns later attaches into no-ops, so inject never
     * repeats.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = e_2.b(super.F(), this);
            inject();
        }
    }

    /**
     * Null before the first attach, not the host context.
     */
    public Context F() {
        return this.componentContext;
    }

    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with this message when a later attach brings a different activity than the one
        // already wrapped.
        c_2.c(contextWrapper == null || e_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public void G0(Context context) {
        super.G0(context);
        injectIfNeeded();
    }

    public LayoutInflater S0(Bundle bundle) {
        return LayoutInflater.from(e_2.c(super.S0(bundle), this));
    }

    /**
     * Double-checked locking: the volatile field publishes the manager to other threads, and the
     * lock makes createComponentManager run only once.
     */
    protected final e_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected e_2 createComponentManager() {
        return new e_2(this);
    }

    protected void inject() {
        ((EmptyFragmentComponent) s()).inject((EmptyFragment) d_2.a(this));
    }

    public final Object s() {
        return getComponentManager().s();
    }

    @Override
    public ViewModelProvider.Factory v() {
        ViewModelProvider.Factory factory = x50.a_2.c(this);
        // Falls back to the base factory when none is supplied here.
        return factory != null ? factory : super.v();
    }
}
