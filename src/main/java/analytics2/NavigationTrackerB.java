package analytics2;

import app.providers.ObviNexMainAnalytics;

/**
 * Declares no members; any behaviour comes from ObviNexMainAnalytics itself.
 */
public final class NavigationTrackerB implements ObviNexMainAnalytics {
    NavigationTrackerB() {}

}
