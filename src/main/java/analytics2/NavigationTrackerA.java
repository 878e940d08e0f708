package analytics2;

import app.providers.ObviNexGameAnalytics;

/**
 * Declares no members; any behaviour comes from ObviNexGameAnalytics itself.
 */
public final class NavigationTrackerA implements ObviNexGameAnalytics {
    NavigationTrackerA() {}

}
