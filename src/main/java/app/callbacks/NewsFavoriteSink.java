package app.callbacks;

/**
 * Receives the favourite events of news items; the trackers that implement it add nothing to it.
 */
public interface NewsFavoriteSink {
}
