/*
 * Builds the application component from AppComponent with an ApplicationContextModule over this
 * application. onCreate injects the application through that component before the superclass
 * startup runs.
 */
package app.di2;

import app.context.MainApp;

import com.normeto.sportmob.app.app.HiltSportMobApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Application base that lazily builds the application component and injects
 * the application before {@code onCreate} continues.
 */
public abstract class BaseApplication extends MainApp
        implements GeneratedComponentManager<Object> {

    /**
     * The supplier runs only when the manager first needs the component, so nothing is built while
     * the application object is constructed.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return AppComponent.builder()
                            .module(new ApplicationContextModule(BaseApplication.this))
                            .build3();
                }
            }
    );

    protected final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    /**
     * Injection comes before super.onCreate so MainApp's startup already sees injected fields; the
     * reverse order would leave them unset there.
     */
    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent())
            .inject((HiltSportMobApp) UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
