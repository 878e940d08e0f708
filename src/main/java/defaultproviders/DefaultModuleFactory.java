/*
 * Service provider that hands out the empty default implementations. Each getter builds a new
 * instance on every call, so callers never share an object. The getter names don't match the types
 * they return.
 */
package defaultproviders;

import app.providers.Analytics;
import app.providers.ApiClient;
import app.providers.ObviNexGameAnalytics;
import app.providers.ObviNexMainAnalytics;
import app.providers.ServiceProvider;

public final class DefaultModuleFactory implements ServiceProvider {

    @Override
    public ObviNexMainAnalytics getSessionStore() {
        return new DefaultDataStore();
    }

    @Override
    public ApiClient getConfigStore() {
        return new DefaultApiClient();
    }

    @Override
    public Analytics getAccountStore() {
        return new DefaultAnalytics();
    }

    @Override
    public ObviNexGameAnalytics getPreferences() {
        return new DefaultLogger();
    }
}
