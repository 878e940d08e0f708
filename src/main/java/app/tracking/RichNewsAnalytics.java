package app.tracking;

/**
 * Article events; implementations are collected by the analytics tracker.
 */
public interface RichNewsAnalytics {
}
