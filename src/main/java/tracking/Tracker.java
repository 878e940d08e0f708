package tracking;

/**
 * Something that follows inputs of type I (for example the intents that open the app) and
 * reports them as R (app/deeplink/IntentUriTracker reports an intent as a TrackResult of its
 * Uri). The type carries the pairing; the deep-link tracker holds one.
 */
public interface Tracker<I, R> {
}
