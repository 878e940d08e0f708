/*
 * Gives a data-binding fragment a dependency-injection component. On attach it wraps the base
 * context in a component-aware wrapper and injects the fragment once. The layout inflater and the
 * default ViewModel factory also come from that component. The component manager is created lazily
 * under a lock and backs generatedComponent.
 */
package app.lineup;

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

public abstract class BaseHiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Set on the first attach; while it is null, injection has not run yet.
     */
    private ContextWrapper baseContext;
    /**
     * volatile so that the double-checked locking in getComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Acts only while baseContext is null, so a repeated onAttach never injects a second time.
     */
    private void ensureComponentContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Before attach the superclass has no context, so null is returned; after attach the
        // component wrapper is returned in place of the plain context.
        if (super.getContext() == null) {
            return null;
        }
        return baseContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // Throws when a later attach brings an activity other than the one the existing wrapper
        // was built around.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater's context with this fragment, so views inflated here see
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected final FragmentComponentManager getComponentManager() {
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
     * Overridable hook; getComponentManager calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Runs from ensureComponentContext on the first attach and fills MatchLineupFragment's
     * injected fields, such as analytics, through the component's Injector.
     */
    protected void injectFragment() {
        ((Injector) generatedComponent()).inject((MatchLineupFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Called after the user asked for the content again (swipe refresh or retry): the native ads
     * of the screen are requested again along with it.
     */
    protected void onReloadRequested() {
        attachNativeAds();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the component's fragment factory and falls back to the superclass default when
        // that gives null.
        ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
