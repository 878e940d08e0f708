package app.analytics2;

/**
 * Home-tab analytics: reports the tab the user picked as the default home tab
 * (implemented by HomeTabTracker, handed out by AnalyticsTracker.getHomeTabAnalytics()).
 */
public interface HomeTabEvents {

    /** The user set the home tab with this key as the default one. */
    void changeDefaultHomeTab(String defaultTabKey);
}
