/*
 * Base for a fragment that Hilt injects when it first attaches. Either onAttach overload reaches
 * injectOnce. injectOnce wraps the host context into componentContext, then injects through the
 * component that the lazily built manager returns. After that, getContext and onGetLayoutInflater
 * hand out context wrappers tied to this fragment, and getDefaultViewModelProviderFactory prefers
 * Hilt's factory.
 */
package login.phone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * A fragment that should be extended to get support for Hilt dependency injection.
 *
 * @param <VM> a subclass of {@link ui.base.BaseViewModel}
 * @param <DB> a subclass of {@link androidx.databinding.ViewDataBinding}
 */
public abstract class PhoneLoginBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNativeAdFragment<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first injectOnce; once it is non-null, injection is done for this fragment
     * instance.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private void injectOnce() {
        if (componentContext == null) {
            // Set before injectFragment, so getContext already returns the wrapper while injection
            // runs.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Also returns null during the first super.onAttach call, because componentContext is only
        // set after it returns.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // On re-attach the stored wrapper must come from this same activity; a fragment kept
        // across activities fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected final FragmentComponentManager getComponentManager() {
        // Checked again under componentLock so only one manager is ever created; the volatile
        // field lets later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Succeeds only when this object is a PhoneLoginFragment and the component implements
     * PhoneLoginFragmentInjector; otherwise a ClassCastException is thrown.
     */
    protected void injectFragment() {
        ((PhoneLoginFragmentInjector) generatedComponent()).injectPhoneLoginFragment((PhoneLoginFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
