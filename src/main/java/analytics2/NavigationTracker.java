/*
 * Implements ServiceProvider by returning a new instance of NavigationTrackerA, B, C or D on every
 * call. Those classes declare only a constructor, so their behaviour comes from their interfaces.
 */
package analytics2;

import app.providers.Analytics;
import app.providers.ApiClient;
import app.providers.ObviNexGameAnalytics;
import app.providers.ObviNexMainAnalytics;
import app.providers.ServiceProvider;

public final class NavigationTracker implements ServiceProvider {
    NavigationTracker() {}

    @Override public ApiClient getConfigStore() { return new NavigationTrackerD(); }
    @Override public Analytics getAccountStore() { return new NavigationTrackerC(); }
    @Override public ObviNexMainAnalytics getSessionStore() { return new NavigationTrackerB(); }
    @Override public ObviNexGameAnalytics getPreferences() { return new NavigationTrackerA(); }

}
