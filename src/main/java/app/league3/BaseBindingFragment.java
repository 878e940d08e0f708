package app.league3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.viewstub.BaseViewStubFragment;

/**
 * Fragment base that wires Hilt: it wraps the context, creates the component lazily and injects on
 * first attach.
 */
public abstract class BaseBindingFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;

    /**
     * Null until the first attach, so F() returns null before then.
     */
    private ContextWrapper baseContext;

    private final Object componentLock = new Object();

    /**
     * Runs its body once: the first attach wraps the context and injects, and later attaches skip
     * both.
     */
    private void ensureComponent() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.b(super.F(), this);
            inject();
        }
    }

    @Override
    public Context F() {
        return this.baseContext;
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A repeated attach must be to the same activity. A retained fragment that meets a new
        // activity fails here.
        Preconditions.c((contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
    }

    @Override
    public void G0(Context context) {
        super.G0(context);
        ensureComponent();
    }

    @Override
    public LayoutInflater S0(Bundle savedInstanceState) {
        // Views are inflated with the context returned by FragmentComponentManager.c, not the one
        // super supplied.
        LayoutInflater result = super.S0(savedInstanceState);
        return
                LayoutInflater.from(
                        FragmentComponentManager.c(result, this));
    }

    /**
     * Double-checked locking: componentManager is volatile and is created at most once under
     * componentLock.
     */
    protected final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Casts this to TrophyTabFragment, so any other subclass must override inject.
     */
    protected void inject() {
        ((TrophyTabCallback) s()).bindFragment((TrophyTabFragment) UnsafeCasts.a(this));
    }

    @Override
    public final Object s() {
        return getComponentManager().s();
    }

    @Override
    public ViewModelProvider.Factory v() {
        // Prefers the Hilt factory and falls back to super's only when it is null.
        ViewModelProvider.Factory viewModelProviderFactory = DefaultViewModelFactories.c(this);
        return (viewModelProviderFactory != null) ? viewModelProviderFactory : super.v();
    }
}
