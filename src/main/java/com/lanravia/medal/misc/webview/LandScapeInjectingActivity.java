/*
 * Runs injection first in onCreate, then the platform creation. injectActivity takes the component
 * from generatedComponent, casts it to LandScapeInjector, and hands over this activity cast to
 * LandScapeWebViewActivity, so that is the only subclass this cast accepts. The Hilt component
 * manager is created lazily on first use and reused afterward. getDefaultViewModelProviderFactory
 * prefers Hilt's factory and falls back to the standard one when that returns null.
 */
package com.lanravia.medal.misc.webview;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/*
 * Base activity that injects dependencies into LandScapeWebViewActivity before onCreate.
 */
abstract class LandScapeInjectingActivity
        extends AppCompatActivity
        implements GeneratedComponentManager<Object> {
    /**
     * Guards the one-time creation of componentManager. The field is volatile so readers outside
     * the lock see the finished manager.
     */
    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        return provider != null ? provider : super.getDefaultViewModelProviderFactory();
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        ((LandScapeInjector) generatedComponent()).inject(((LandScapeWebViewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }


}
