/*
 * Fans each result event out to every registered listener in registration order. Listeners can
 * only be added, never removed, and with no listeners an event is simply dropped.
 */
package app.league.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback4.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueAboutTabAnalyticsBroadcaster implements ResultCallback {
    private final ArrayList<ResultCallback> listeners = new ArrayList<>();

    @Override
    public void onResult(String status, String message) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ResultCallback) it.next()).onResult(status, message);
        }
    }

    public final void addListener(ResultCallback leagueAboutTabAnalytics) {
        Intrinsics.checkNotNullParameter(leagueAboutTabAnalytics, "leagueAboutTabAnalytics");
        this.listeners.add(leagueAboutTabAnalytics);
    }
}
