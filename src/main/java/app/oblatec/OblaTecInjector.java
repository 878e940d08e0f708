/*
 * Holds providers for the analytics tracker and the four tab URLs, and offers static setters that
 * write each value into the matching public field of an OblaTecFragment. The fragment's getters
 * throw for any field left unset, so all five setters must run before the fragment reads them.
 */
package app.oblatec;

import analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class OblaTecInjector {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<String> gameUrlProvider;
    private final Provider<String> tikTokUrlProvider;
    private final Provider<String> toonsUrlProvider;
    private final Provider<String> viralUrlProvider;

    /**
     * Arguments come in the order tracker, game, TikTok, Toons, viral. The four URL providers
     * share one type, so swapped arguments still compile and put a URL on the wrong tab.
     */
    public OblaTecInjector(Provider<AnalyticsTracker> provider, Provider<String> provider2, Provider<String> provider3, Provider<String> provider4, Provider<String> provider5) {
        this.analyticsProvider = provider;
        this.gameUrlProvider = provider2;
        this.tikTokUrlProvider = provider3;
        this.toonsUrlProvider = provider4;
        this.viralUrlProvider = provider5;
    }

    public static void setAnalytics(OblaTecFragment oblaTecFragment, AnalyticsTracker analyticsTracker) {
        oblaTecFragment.analytics = analyticsTracker;
    }

    public static void setGameTabUrl(OblaTecFragment oblaTecFragment, String str) {
        oblaTecFragment.gameTabUrl = str;
    }

    public static void setTikTokTabUrl(OblaTecFragment oblaTecFragment, String str) {
        oblaTecFragment.tikTokTabUrl = str;
    }

    public static void setToonsTabUrl(OblaTecFragment oblaTecFragment, String str) {
        oblaTecFragment.toonsTabUrl = str;
    }

    public static void setViralTabUrl(OblaTecFragment oblaTecFragment, String str) {
        oblaTecFragment.viralTabUrl = str;
    }
}
