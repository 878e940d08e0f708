/*
 * Exposes four getters returning analytics and API client objects.
 */
package app.providers;

public interface ServiceProvider {

    ObviNexMainAnalytics getSessionStore();

    ApiClient getConfigStore();

    Analytics getAccountStore();

    ObviNexGameAnalytics getPreferences();
}
