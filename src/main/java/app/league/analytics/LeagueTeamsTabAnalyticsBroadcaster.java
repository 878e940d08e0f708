/*
 * Passes each link event, a URL and a screen name, unchanged to every registered listener in
 * registration order.
 */
package app.league.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback4.LinkCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueTeamsTabAnalyticsBroadcaster implements LinkCallback {
    private final ArrayList<LinkCallback> listeners = new ArrayList<>();

    @Override
    public void onLink(String url, String screenName) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LinkCallback) it.next()).onLink(url, screenName);
        }
    }

    public final void addListener(LinkCallback leagueTeamsTabAnalytics) {
        // The list only grows, so a registered listener stays for the broadcaster's lifetime.
        Intrinsics.checkNotNullParameter(leagueTeamsTabAnalytics, "leagueTeamsTabAnalytics");
        this.listeners.add(leagueTeamsTabAnalytics);
    }
}
