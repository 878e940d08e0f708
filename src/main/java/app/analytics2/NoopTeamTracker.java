package app.analytics2;

import tracking.TeamTracker;

/**
 * Adds no methods, so every method TeamTracker declares must have a default body.
 */
public final class NoopTeamTracker implements TeamTracker {

}
