/*
 * Gates event tracking on an activity handler: trackEvent passes the event to the handler's
 * process method only when a handler is present, and otherwise logs and drops the event.
 */
package adjust;

public class AdjustTracker
{
    private FavoriteListProcessor activityHandler;
    private boolean initialized;
    private Boolean enabled;

    public AdjustTracker() {
        this.enabled = null;
        this.initialized = false;
    }

    private boolean isReady() {
        return this.checkReady(null);
    }

    /**
     * Given a method name, it warns that the call was saved for launch; given null, as isReady
     * passes, it logs an error instead, and returns false in both cases.
     */
    private boolean checkReady(final String skippedMethod) {
        if (this.activityHandler == null) {
            if (skippedMethod != null) {
                LoggerHolder.getLogger().warn("Adjust not initialized, but %s saved for launch", skippedMethod);
            } else {
                LoggerHolder.getLogger().error("Adjust not initialized correctly");
            }
            return false;
        }
        return true;
    }

    public void trackEvent(final TrackingEvent event) {
        if (!this.isReady()) {
            return;
        }
        this.activityHandler.process(event);
    }

}
