/*
 * Implements LeagueMatchesTabAnalytics with an empty body, adding no behaviour of its own.
 */
package app.analytics.events;

import app.callback4.LeagueMatchesTabAnalytics;

public final class LeagueStubAnalytics implements LeagueMatchesTabAnalytics {
}
