/*
 * Implements SearchEvents with no members beyond a package-private constructor.
 */
package analytics2;

import analytics.SearchEvents;

public final class NoOpSearchTracker implements SearchEvents {
    NoOpSearchTracker() {}

}
