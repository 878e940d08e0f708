/*
 * Implements Analytics with only a package-private constructor and adds no behaviour of its own.
 */
package analytics2;

import app.providers.Analytics;

public final class NavigationTrackerC implements Analytics {
    NavigationTrackerC() {}

}
