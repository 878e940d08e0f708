/*
 * Forwards each share event to every registered listener in the order added; with no listeners the
 * event is dropped.
 */
package app.league.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback4.ShareCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueStandingMatchTabAnalyticsBroadcaster implements ShareCallback {
    private final ArrayList<ShareCallback> listeners = new ArrayList<>();

    @Override
    public void onShare(String status, String message) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ShareCallback) it.next()).onShare(status, message);
        }
    }

    /**
     * Appends without checking for duplicates, so a listener added twice receives each event
     * twice.
     */
    public final void addListener(ShareCallback leagueStandingMatchTabAnalytics) {
        Intrinsics.checkNotNullParameter(leagueStandingMatchTabAnalytics, "leagueStandingMatchTabAnalytics");
        this.listeners.add(leagueStandingMatchTabAnalytics);
    }
}
