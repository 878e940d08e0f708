package app.tracking;

/**
 * Share events; implementations are collected by the analytics tracker.
 */
public interface ShareAnalytics {
}
