/*
 * Declares no members of its own; every call uses the interface's inherited behavior.
 */
package league.analytics;

import app.callback4.LeagueMatchesTabAnalytics;

public final class LeagueEmptyAnalytics implements LeagueMatchesTabAnalytics {
}
