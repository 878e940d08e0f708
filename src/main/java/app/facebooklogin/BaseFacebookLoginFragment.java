package app.facebooklogin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import a60.Preconditions;

import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Hilt base for {@link FacebookLoginFragment}: wraps the fragment context and injects the fragment
 * on attach.
 */
public abstract class BaseFacebookLoginFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements a60.b_2<Object> {
    private ContextWrapper componentContext;

    /**
     * Volatile, which the double-checked locking in getComponentManager relies on to avoid
     * publishing a half-built manager.
     */
    private volatile y50.e_2 componentManager;

    private final Object componentManagerLock = new Object();

    private void inject() {
        // componentContext serves as the once-only flag. F0 and G0 both call this, but only the
        // first call injects.
        if (this.componentContext == null) {
            // Assigned ahead of injectFragment, so a re-entrant call made during injection returns
            // early.
            this.componentContext = y50.e_2.b(super.F(), this);
            this.injectFragment();
        }
    }

    @Override
    public Context F() {
        // Null until inject has run from an attach callback.
        return this.componentContext;
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper wrapper = this.componentContext;
        // Holds on first attach, or when the current wrapper resolves to this very activity.
        // Reattaching to another activity fails the check.
        boolean flag = wrapper == null || y50.e_2.d(wrapper) == activity;
        Preconditions.c(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override
    public void G0(Context context) {
        super.G0(context);
        this.inject();
    }

    @Override
    public LayoutInflater S0(Bundle savedInstanceState) {
        return LayoutInflater.from(y50.e_2.c(super.S0(savedInstanceState), this));
    }

    /**
     * Creates the component manager used by {@link #getComponentManager()}.
     */
    protected y50.e_2 createComponentManager() {
        return new y50.e_2(this);
    }

    /**
     * Lazily creates the component manager, using double-checked locking.
     */
    protected final y50.e_2 getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Injects this fragment through the generated component.
     */
    protected void injectFragment() {
        ((FacebookLoginFragmentInjector) this.s())
                .injectFacebookLoginFragment((FacebookLoginFragment) a60.d_2.a(this));
    }

    @Override
    public final Object s() {
        return this.getComponentManager().s();
    }

    @Override
    public x0_2.b_2 v() {
        x0_2.b_2 factory = x50.a_2.c(this);
        // Returns the superclass factory if x50.a_2.c yields null.
        return (factory != null) ? factory : super.v();
    }
}
