/*
 * Broadcasts team and league detail events to all registered listeners in the order they were
 * added, after rejecting null arguments.
 */
package app.league.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback4.ErrorCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueTeamAnalyticsBroadcaster implements ErrorCallback {
    private final ArrayList<ErrorCallback> listeners = new ArrayList<>();

    @Override
    public void onError(String teamId) {
        // The null check comes before the loop, so a null team id throws before any listener is
        // notified.
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ErrorCallback) it.next()).onError(teamId);
        }
    }

    @Override
    public void onWarning(String teamId) {
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ErrorCallback) it.next()).onWarning(teamId);
        }
    }

    @Override
    public void onDetail(String leagueId, String leagueName) {
        // Both ids are checked first; a null league name fails the call even when the league id is
        // valid.
        Intrinsics.checkNotNullParameter(leagueId, "leagueId");
        Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ErrorCallback) it.next()).onDetail(leagueId, leagueName);
        }
    }

    public final void addListener(ErrorCallback leagueAboutTabAnalytics) {
        Intrinsics.checkNotNullParameter(leagueAboutTabAnalytics, "leagueAboutTabAnalytics");
        this.listeners.add(leagueAboutTabAnalytics);
    }
}
