/*
 * Collects listeners for the matches-tab analytics interface; addListener appends each one, and a
 * listener added twice is kept twice.
 */
package app.league.analytics;

import java.util.ArrayList;

import app.callback4.LeagueMatchesTabAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueMatchesTabAnalyticsBroadcaster implements LeagueMatchesTabAnalytics {
    private final ArrayList<LeagueMatchesTabAnalytics> listeners = new ArrayList<>();

    public final void addListener(LeagueMatchesTabAnalytics leagueMatchesTabAnalytics) {
        Intrinsics.checkNotNullParameter(leagueMatchesTabAnalytics, "leagueMatchesTabAnalytics");
        this.listeners.add(leagueMatchesTabAnalytics);
    }
}
