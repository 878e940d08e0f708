/*
 * Declares no members, so all its behaviour comes from the IdleEvents interface.
 */
package analytics2;

import analytics.IdleEvents;

public final class IdleTracker implements IdleEvents {
}
