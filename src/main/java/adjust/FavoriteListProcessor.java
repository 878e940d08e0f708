package adjust;

/**
 * Sends tracked events to the attribution service once it is set up.
 */
public interface FavoriteListProcessor {

    void process(TrackingEvent event);
}
