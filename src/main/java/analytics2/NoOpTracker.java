/*
 * Implements BaseEvents with no members beyond a package-private constructor.
 */
package analytics2;

import analytics.BaseEvents;

public final class NoOpTracker implements BaseEvents {
    NoOpTracker() {}

}
