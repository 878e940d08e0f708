/*
 * Assigns dependencies straight into fields of SmxMainActivity. Each static inject method writes
 * one value into one activity field and does nothing else, so callers may apply them in any order.
 * The constructor only stores five providers, and nothing shown reads them back. Several method,
 * parameter and provider names differ from the fields they fill: the LanguageManager goes into
 * language, the AppConfig into cache, the DeepLinkHandler into appSettings and the
 * ViewGroupCallback into gamePreloader. Match by type, not name, when changing them.
 */
package app.ui.main;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import app.deeplink.DeepLinkHandler;
import app.settings.LanguageManager;
import analytics.AnalyticsTracker;
import config.AppConfig;
import ui.callbacks.ViewGroupCallback;
import javax.inject.Provider;

public final class MainActivityMembersInjector {
    private final Provider<LanguageManager> navigationProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<AppConfig> configProvider;
    private final Provider<ViewGroupCallback> adsProvider;
    private final Provider<DeepLinkHandler> remoteConfigProvider;

    public MainActivityMembersInjector(Provider<LanguageManager> navigationProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<AppConfig> configProvider, Provider<ViewGroupCallback> adsProvider, Provider<DeepLinkHandler> remoteConfigProvider) {
        this.navigationProvider = navigationProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.adsProvider = adsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static void injectAnalytics(SmxMainActivity mainActivity, AnalyticsTracker analyticsTracker) {
        mainActivity.analytics = analyticsTracker;
    }

    public static void injectConfig(SmxMainActivity mainActivity, AppConfig appConfig) {
        mainActivity.cache = appConfig;
    }

    /**
     * Fills the activity's appSettings field, not a field named after remote config.
     */
    public static void injectRemoteConfig(SmxMainActivity mainActivity, DeepLinkHandler remoteConfigSource) {
        mainActivity.appSettings = remoteConfigSource;
    }

    public static void injectAds(SmxMainActivity mainActivity, ViewGroupCallback adProvider) {
        // Fills the activity's gamePreloader field with the callback.
        mainActivity.gamePreloader = adProvider;
    }

    public static void injectNavigation(SmxMainActivity mainActivity, LanguageManager languageManager) {
        mainActivity.language = languageManager;
    }
}
