package com.lanravia.medal.misc.webview;

import a60.b_2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/*
 * Base activity that injects dependencies into BothOrientationWebViewActivity before onCreate.
 */
public abstract class InjectingActivity
        extends AppCompatActivity
        implements b_2<Object> {
    private final Object componentLock = new Object();
    private volatile y50.a_2 componentManager;

    InjectingActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object s() {
        return getComponentManager().s();
    }

    // Lazily creates the component manager using double-checked locking.
    protected final y50.a_2 getComponentManager() {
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
        ViewModelProvider.Factory provider = x50.a_2.a(this);
        return provider != null ? provider : super.getDefaultViewModelProviderFactory();
    }

    protected y50.a_2 createComponentManager() {
        return new y50.a_2(this);
    }

    protected void injectActivity() {
        ((BothOrientationInjector) s()).inject(((BothOrientationWebViewActivity) a60.d_2.a(this)));
    }


}
