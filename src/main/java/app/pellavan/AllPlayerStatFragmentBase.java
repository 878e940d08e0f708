/*
 * Provides Hilt member injection for AllPlayerStatFragment. On the first attach it wraps the host
 * context in a Hilt context wrapper, then asks the lazily built fragment component to inject the
 * fragment. That wrapper is kept and returned as the fragment's context. Layout inflaters are
 * built over a fresh wrapper each time. View models come from Hilt's fragment factory when one is
 * available.
 */
package app.pellavan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

public abstract class AllPlayerStatFragmentBase<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {
    private ContextWrapper baseContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;

    /**
     * Runs once per instance: the null check on baseContext makes later attach calls skip both
     * wrapping and injection, so members are injected only on the first attach.
     */
    private void initInjection() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectMembers();
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        // Returns the Hilt wrapper instead of the raw host context, so code asking this fragment
        // for a context gets the component-aware one; it is null while the fragment is detached.
        return this.baseContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        boolean canAttach = false;
        // A repeat attach passes only if it targets the same activity the wrapper was built from;
        // otherwise checkState throws IllegalStateException with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            canAttach = true;
        }
        Preconditions.checkState(canAttach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjection();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initInjection();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps each inflater's context so views inflated by this fragment resolve against the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    /**
     * Double-checked locking: the volatile field lets the first check skip the lock once set, and
     * the second check inside componentLock stops two threads from each building a manager.
     */
    protected final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Casts the generated component to AllPlayerStatInjector and this instance to
     * AllPlayerStatFragment; the unchecked cast assumes this object really is that fragment.
     */
    protected void injectMembers() {
        ((AllPlayerStatInjector) generatedComponent()).inject((AllPlayerStatFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's fragment factory and falls back to the superclass factory only when it
        // returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
