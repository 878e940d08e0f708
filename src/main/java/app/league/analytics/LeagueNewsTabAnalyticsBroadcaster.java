/*
 * Relays news-tab analytics events to every registered listener in the order they were added:
 * plain actions, actions carrying a news item type, and news counts.
 */
package app.league.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback4.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import news.binders.NewsItemType;

public final class LeagueNewsTabAnalyticsBroadcaster implements ActionCallback {
    private final ArrayList<ActionCallback> listeners = new ArrayList<>();

    @Override
    public void onAction(String status, String message) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ActionCallback) it.next()).onAction(status, message);
        }
    }

    @Override
    public void onActionWithData(String status, NewsItemType newsItemType) {
        // Rejects a null item type before any listener is called, so no listener sees a partial
        // broadcast.
        Intrinsics.checkNotNullParameter(newsItemType, "newsItemType");
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ActionCallback) it.next()).onActionWithData(status, newsItemType);
        }
    }

    @Override
    public void onCount(Integer newsCount) {
        // The count may be null and is passed on unchanged.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ActionCallback) it.next()).onCount(newsCount);
        }
    }

    public final void addListener(ActionCallback leagueNewsTabAnalytics) {
        Intrinsics.checkNotNullParameter(leagueNewsTabAnalytics, "leagueNewsTabAnalytics");
        this.listeners.add(leagueNewsTabAnalytics);
    }
}
