package app.analytics.events2;

/**
 * Tracks that the user viewed an item of a team or match tab (its id and name).
 */
public interface SessionAnalytics {
    void trackView(String itemId, String itemName);
}
