package app.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import a60.Preconditions;

import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Hilt base for {@link WelcomeFragment}: wraps the fragment context and injects the fragment
 * on attach.
 */
public abstract class BaseWelcomeFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements a60.b_2<Object> {
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked read in getComponentManager never sees a partly constructed
     * manager.
     */
    private volatile y50.e_2 componentManager;

    private final Object componentManagerLock = new Object();

    private void inject() {
        // componentContext doubles as the injected-once flag. Both attach callbacks call this, but
        // injection runs only on the first.
        if (this.componentContext == null) {
            // Set before injectFragment, so a call that comes back in during injection skips it.
            this.componentContext = y50.e_2.b(super.F(), this);
            this.injectFragment();
        }
    }

    @Override
    public Context F() {
        // Null until an attach callback has run inject.
        return this.componentContext;
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on the first attach, or when the existing wrapper resolves to this same activity.
        // Any other activity fails the check.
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
        ((WelcomeInjector) this.s())
                .injectWelcomeFragment((WelcomeFragment) a60.d_2.a(this));
    }

    @Override
    public final Object s() {
        return this.getComponentManager().s();
    }

    @Override
    public x0_2.b_2 v() {
        x0_2.b_2 factory = x50.a_2.c(this);
        // Uses the superclass factory when x50.a_2.c returns null.
        return (factory != null) ? factory : super.v();
    }
}
