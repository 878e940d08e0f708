package analytics;

/**
 * Events of the subscription screens.
 */
public interface SubscriptionEvents extends MiscEvents {
}
