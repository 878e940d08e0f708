/*
 * Declares no members, so all its behaviour comes from the SubscriptionEvents interface.
 */
package analytics2;

import analytics.SubscriptionEvents;

public final class StubTracker implements SubscriptionEvents {
}
