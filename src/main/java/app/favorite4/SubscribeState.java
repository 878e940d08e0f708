/*
 * Subscription states: pending subscribe, pending unsubscribe, and subscribed.
 */
package app.favorite4;

public enum SubscribeState {
    PENDING_SUB,
    PENDING_UN_SUB,
    SUB
}
