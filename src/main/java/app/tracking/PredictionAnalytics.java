package app.tracking;

/**
 * Prediction game events; implementations are collected by the analytics tracker.
 */
public interface PredictionAnalytics {
}
