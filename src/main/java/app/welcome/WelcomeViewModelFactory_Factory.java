/*
 * Provider of WelcomeViewModelFactory that keeps the four dependency providers it was given and
 * passes them on unchanged. Every get builds a new factory. The providers are not resolved here,
 * only when that factory creates a view model.
 */
package app.welcome;

import analytics.AnalyticsTracker;

import app.settings.LanguageManager;

import brasanex.DeviceSecurityChecks;

import javax.inject.Provider;

public final class WelcomeViewModelFactory_Factory implements Provider<WelcomeViewModelFactory> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<LanguageManager> languageSystemProvider;

    private final Provider<LanguageMapper> languageMapperProvider;

    private final Provider<DeviceSecurityChecks> settingsProvider;

    /**
     * Holds the providers as given, and none of them is called or checked for null here.
     */
    public WelcomeViewModelFactory_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<LanguageManager> languageSystemProvider,
        Provider<LanguageMapper> languageMapperProvider,
      Provider<DeviceSecurityChecks> settingsProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.languageSystemProvider = languageSystemProvider;
        this.languageMapperProvider = languageMapperProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public WelcomeViewModelFactory get() {
        // Passes the providers themselves rather than their values, so resolution waits until
        // WelcomeViewModelFactory.create.
        return newInstance(analyticsTrackerProvider, languageSystemProvider,
                languageMapperProvider, settingsProvider);
    }

    /**
     * Static entry point that builds the factory directly from the given providers, without
     * needing an instance of this class.
     */
    public static WelcomeViewModelFactory newInstance(
            Provider<AnalyticsTracker> analyticsTrackerProvider
            , Provider<LanguageManager> languageSystemProvider,
            Provider<LanguageMapper> languageMapperProvider
            , Provider<DeviceSecurityChecks> settingsProvider) {
        return new WelcomeViewModelFactory(analyticsTrackerProvider, languageSystemProvider,
                languageMapperProvider, settingsProvider);
    }
}
