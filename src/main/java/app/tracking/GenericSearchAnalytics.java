package app.tracking;

/**
 * Search queries and their results.
 */
public interface GenericSearchAnalytics {
    void trackSearchResult(String query);

    void trackSearch(String query);
}
