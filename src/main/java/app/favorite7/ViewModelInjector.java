package app.favorite7;

import analytics.AnalyticsTracker;
import x70.a_2;

public final class ViewModelInjector<FVM extends FavoriteTabViewModel> {
    private final a_2<AnalyticsTracker> factoryProvider;

    public ViewModelInjector(a_2<AnalyticsTracker> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static, so it writes the tracker into the fragment directly without using factoryProvider.
     */
    public static <FVM extends FavoriteTabViewModel> void injectFactory(BaseFavoriteFragment<FVM> fragment, AnalyticsTracker tracker) {
        fragment.analyticsTracker = tracker;
    }
}
