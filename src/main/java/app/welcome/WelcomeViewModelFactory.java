/*
 * Builds WelcomeViewModel instances for Hilt from four injected providers. The providers are
 * stored at construction and only resolved inside create, so each view model receives whatever the
 * providers supply at that moment. The SavedStateHandle is not used.
 */
package app.welcome;

import analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import app.settings.LanguageManager;

import com.normeto.sportmob.app.ui.boot.welcome.WelcomeViewModel;

import viewmodel.hilt.ViewModelCreator;

import brasanex.DeviceSecurityChecks;

import javax.inject.Provider;

public final class WelcomeViewModelFactory implements ViewModelCreator<WelcomeViewModel> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<LanguageManager> languageSystemProvider;
    private final Provider<LanguageMapper> languageMapperProvider;
    private final Provider<DeviceSecurityChecks> settingsProvider;

    /**
     * Package-private, and WelcomeViewModelFactory_Factory.newInstance calls it from the same
     * package.
     */
    WelcomeViewModelFactory(Provider<AnalyticsTracker> analyticsTrackerProvider,
                            Provider<LanguageManager> languageSystemProvider, Provider<LanguageMapper> languageMapperProvider,
                            Provider<DeviceSecurityChecks> settingsProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.languageSystemProvider = languageSystemProvider;
        this.languageMapperProvider = languageMapperProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public WelcomeViewModel create(SavedStateHandle handle) {
        // Each provider's get is called on every create, so two view models made by one factory
        // may hold different instances if a provider returns a new one each time.
        WelcomeViewModel welcomeViewModel = new WelcomeViewModel(this.analyticsTrackerProvider.get(),
                this.languageSystemProvider.get(), this.languageMapperProvider.get(), this.settingsProvider.get());
        return welcomeViewModel;
    }
}
