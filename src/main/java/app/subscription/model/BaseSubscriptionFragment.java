package app.subscription.model;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import com.normeto.sportmob.app.ui.subscribe.SubscriptionFragment;

import a60.b_2;
import a60.c_2;
import a60.d_2;
import ui.base.BaseNativeAdFragment;
import base.BaseViewModel;
import x50.a_2;
import y50.e_2;

/**
 * Builds the wrapped context on first attach and injects the fragment at that point. It also wraps
 * the layout inflater and supplies the view-model factory.
 */
public abstract class BaseSubscriptionFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNativeAdFragment<VM, DB> implements b_2<Object> {
    private ContextWrapper baseContext;
    private final Object componentLock;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built instance.
     */
    private volatile e_2 componentManager;

    public BaseSubscriptionFragment() {
        componentLock = new Object();
    }

    /**
     * Acts only while baseContext is null, so injection runs once even when both attach callbacks
     * fire.
     */
    private void ensureContext() {
        if (baseContext == null) {
            baseContext = e_2.b(
                    super.F(), this);
            injectFragment();
        }
    }

    /**
     * Null until the first attach.
     */
    @Override
    public Context F() {
        return baseContext;
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);
        // A repeat attach is accepted only when e_2.d of the existing wrapper is the same
        // activity. Otherwise c_2.c gets false with the message below.
        ContextWrapper wrapper = baseContext;
        c_2.c(
                wrapper == null
                        || e_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
    }

    @Override
    public void G0(Context context) {
        super.G0(context);
        ensureContext();
    }

    @Override
    public LayoutInflater S0(Bundle savedInstanceState) {
        // The inflater from super is passed through e_2.c and rebuilt with LayoutInflater.from.
        LayoutInflater localInflater = super.S0(savedInstanceState);
        return LayoutInflater.from(e_2.c(localInflater, this));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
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

    /**
     * Overridable hook, called at most once, under componentLock.
     */
    protected e_2 createComponentManager() {
        return new e_2(this);
    }

    /**
     * The casts throw ClassCastException unless s() yields a SubscriptionInjector and d_2.a(this)
     * yields a SubscriptionFragment.
     */
    protected void injectFragment() {
        ((SubscriptionInjector) s()).inject((SubscriptionFragment) d_2.a(this));
    }

    @Override
    public final Object s() {
        return getComponentManager().s();
    }

    @Override
    public x0_2.b_2 v() {
        // The factory from a_2.c takes precedence. Super is asked only when that returns null.
        x0_2.b_2 factory = a_2.c(this);
        if (factory != null) {
            return factory;
        }
        return super.v();
    }
}
