/*
 * Base activity that hooks CommonWebViewActivity into Hilt injection. It builds one
 * ActivityComponentManager lazily and uses that manager's component to inject the activity before
 * the framework's onCreate runs. It also prefers Hilt's view-model factory over the default one.
 */
package com.normeto.sportmob.app.ui.common.webview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    InjectableActivity() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate because fragments restored there may already read
        // injected fields.
        injectActivity();
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
        return activityFactory != null ? activityFactory : super.getDefaultViewModelProviderFactory();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Subclasses must be CommonWebViewActivity, because the injector only accepts that type.
     */
    protected void injectActivity() {
        ((WebViewActivityInjector) generatedComponent()).inject((CommonWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
}
