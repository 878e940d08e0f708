package analytics;

/**
 * Events of the notification screens.
 */
public interface NotificationEvents {
}
