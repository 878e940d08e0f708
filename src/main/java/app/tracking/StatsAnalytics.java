package app.tracking;

/**
 * Clicks on match statistics, by the stat's short key (for example "ycards").
 */
public interface StatsAnalytics {
    void logStatClick(String code);
}
