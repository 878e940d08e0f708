package app.tracking;

/**
 * Finance events; implementations are collected by the analytics tracker.
 */
public interface FinanceAnalytics {
}
