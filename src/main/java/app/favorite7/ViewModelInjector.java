/*
 * Holds an AnalyticsTracker provider and offers a static helper that assigns a tracker to a
 * favorites fragment's analytics field.
 */
package app.favorite7;

import analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class ViewModelInjector<FVM extends FavoriteTabViewModel> {
    private final Provider<AnalyticsTracker> factoryProvider;

    public ViewModelInjector(Provider<AnalyticsTracker> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static <FVM extends FavoriteTabViewModel> void injectFactory(BaseFavoriteFragment<FVM> fragment, AnalyticsTracker tracker) {
        // The cast throws ClassCastException if the tracker is not an
        // app.analytics.AnalyticsTracker.
        fragment.analytics = (app.analytics.AnalyticsTracker) tracker;
    }
}
