/*
 * Hilt plumbing for the Facebook login fragment. On the first attach it wraps the host context and
 * injects the fragment through FacebookLoginFragmentInjector. From then on getContext serves that
 * wrapper, and the layout inflater is wrapped the same way. The component manager is created
 * lazily and shared by injection and generatedComponent, and the Activity form of onAttach checks
 * that a re-attach goes to the same activity.
 */
package app.facebooklogin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Hilt base for {@link FacebookLoginFragment}: wraps the fragment context and injects the fragment
 * on attach.
 */
public abstract class BaseFacebookLoginFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Null until the first inject. After that it is both the context handed out by getContext and
     * the once-only injection flag.
     */
    private ContextWrapper componentContext;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private void inject() {
        // componentContext serves as the once-only flag. both onAttach callbacks call this, but only the
        // first call injects.
        if (this.componentContext == null) {
            // This uses super.getContext because this class's getContext returns componentContext,
            // which is still null here.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached, the superclass context is null, so null is returned even
        // though componentContext stays set.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // True on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is the one now attaching. Any other activity fails the check below with
        // IllegalStateException.
        boolean flag = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This path has no same-activity check, but inject still only injects once.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is rebuilt around a Hilt wrapper so that views inflated from it see this
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Creates the component manager used by {@link #getComponentManager()}.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // Called at most once, under componentManagerLock.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Lazily creates the component manager, using double-checked locking.
     */
    protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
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
        ((FacebookLoginFragmentInjector) this.generatedComponent())
                .injectFacebookLoginFragment((FacebookLoginFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager, and injectFragment reaches the component
        // through this method.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Returns the superclass factory if DefaultViewModelFactories.getFragmentFactory yields null.
        return (factory != null) ? factory : super.getDefaultViewModelProviderFactory();
    }
}
