package app.oblatec;

import analytics.AnalyticsTracker;
import x70.a_2;

/**
 * Holds providers for the fragment's injected fields. The static setters write the public fields
 * directly. The constructor order is analytics, game, TikTok, toons, viral. The four String
 * providers share one type, so swapping them still compiles.
 */
public final class OblaTecInjector {
    private final a_2<AnalyticsTracker> analyticsProvider;
    private final a_2<String> gameUrlProvider;
    private final a_2<String> tikTokUrlProvider;
    private final a_2<String> toonsUrlProvider;
    private final a_2<String> viralUrlProvider;

    public OblaTecInjector(a_2<AnalyticsTracker> provider, a_2<String> provider2, a_2<String> provider3, a_2<String> provider4, a_2<String> provider5) {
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
