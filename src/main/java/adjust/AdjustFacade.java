/*
 * Keeps one lazily created AdjustTracker behind a synchronized getter and forwards static
 * trackEvent calls to it.
 */
package adjust;

public class AdjustFacade
{
    private static AdjustTracker instance;

    public synchronized static AdjustTracker getInstance() {
        if (instance == null) {
            instance = new AdjustTracker();
        }
        return instance;
    }

    public static void trackEvent(TrackingEvent event) {
        getInstance().trackEvent(event);
    }
}
