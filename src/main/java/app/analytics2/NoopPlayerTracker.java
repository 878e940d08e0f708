package app.analytics2;

import tracking.PlayerAnalytics;

/**
 * Adds no methods, so every method PlayerAnalytics declares must have a default body.
 */
public final class NoopPlayerTracker implements PlayerAnalytics {

}
