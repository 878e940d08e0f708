/*
 * Base fragment that takes part in Hilt injection. On the first attach it wraps the context with a
 * FragmentComponentManager wrapper and injects the fragment through HomeFavoriteInjector. The
 * component manager is created lazily under double-checked locking, and view models use Hilt's
 * fragment factory when one is available.
 */
package app.ui.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;

import app.viewstub.BaseViewStubFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {

    /**
     * volatile, so the unlocked read in getComponentManager sees a fully built manager created by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();

    private void injectIfNeeded() {
        // The wrapper doubles as the injected flag, so injection runs once per instance, on the
        // first onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        // Returns the wrapper created in injectIfNeeded, or null while the fragment has no
        // context.
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Attaching again to a different activity fails, because the wrapper is tied to the first
        // one.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation also uses a wrapped context, so views inflated here can reach the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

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
     * The cast to HomeFavoriteFragment is checked at run time, so injecting any other subclass
     * throws ClassCastException.
     */
    protected void inject() {
        ((HomeFavoriteInjector) generatedComponent()).inject((HomeFavoriteFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory c = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt returns null.
        return c != null ? c : super.getDefaultViewModelProviderFactory();
    }
}
