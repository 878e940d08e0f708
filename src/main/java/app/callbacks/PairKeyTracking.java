package app.callbacks;

/**
 * Tracks events keyed by a pair of values (screen trackers); it declares no call of its own.
 */
public interface PairKeyTracking {
}
