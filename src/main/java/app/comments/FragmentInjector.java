package app.comments;

import app.analytics.AnalyticsTracker;
import app.settings.LanguageManager;

/**
 * The static methods write the fragment's fields directly, so those fields cannot be private.
 */
public final class FragmentInjector {

    private final x70.a_2<AnalyticsTracker> analyticsProvider;
    private final x70.a_2<LanguageManager> ratingProvider;

    public FragmentInjector(x70.a_2<AnalyticsTracker> analyticsProvider, x70.a_2<LanguageManager> ratingProvider) {
        this.analyticsProvider = analyticsProvider;
        this.ratingProvider = ratingProvider;
    }


    public static void injectAnalytics(MatchCommentsFragment fragment, AnalyticsTracker analytics) {
        fragment.analytics = analytics;
    }

    /**
     * The method name differs from the field it sets; this one fills languageSystem.
     */
    public static void injectRating(MatchCommentsFragment fragment, LanguageManager languageSystem) {
        fragment.languageSystem = languageSystem;
    }
}
