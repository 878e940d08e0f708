/*
 * Writes injected dependencies straight into a MatchCommentsFragment's fields through static
 * setters.
 */
package app.comments;

import app.analytics.AnalyticsTracker;
import app.settings.LanguageManager;

public final class FragmentInjector {

    /**
     * Providers held for the two dependencies; the static inject methods take instances directly
     * instead.
     */
    private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;
    private final javax.inject.Provider<LanguageManager> ratingProvider;

    public FragmentInjector(javax.inject.Provider<AnalyticsTracker> analyticsProvider, javax.inject.Provider<LanguageManager> ratingProvider) {
        this.analyticsProvider = analyticsProvider;
        this.ratingProvider = ratingProvider;
    }


    public static void injectAnalytics(MatchCommentsFragment fragment, AnalyticsTracker analytics) {
        fragment.analytics = analytics;
    }

    /**
     * Stores the given LanguageManager in fragment.languageSystem; that field must be visible from
     * this package for the assignment to compile.
     */
    public static void injectRating(MatchCommentsFragment fragment, LanguageManager languageSystem) {
        fragment.languageSystem = languageSystem;
    }
}
