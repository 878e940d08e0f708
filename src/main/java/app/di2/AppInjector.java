/*
 * Component contract that injects dependencies into the application instance.
 */
package app.di2;

import com.normeto.sportmob.app.app.HiltSportMobApp;

public interface AppInjector {
    void inject(HiltSportMobApp hiltSportMobApp);
}
