/*
 * Passes each match-detail event, which carries only the match id, to every registered
 * MatchDetailAnalytics in the order they were added. All eight event methods use the same loop and
 * none checks the id, so null and empty ids reach listeners unchanged.
 */
package app.analytics;

import app.tracking.MatchDetailAnalytics;
import java.util.ArrayList;
import java.util.Iterator;

public final class MatchDetailAnalyticsComposite implements MatchDetailAnalytics {

    private final ArrayList<MatchDetailAnalytics> listeners = new ArrayList<>();

    /**
     * A listener that throws ends the loop, so listeners added after it do not get this event.
     */
    @Override
    public void onView(String matchId) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((MatchDetailAnalytics) it.next()).onView(matchId);
        }
    }

    @Override
    public void onShare(String matchId) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((MatchDetailAnalytics) it.next()).onShare(matchId);
        }
    }

    @Override
    public void onFavorite(String matchId) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((MatchDetailAnalytics) it.next()).onFavorite(matchId);
        }
    }

    @Override
    public void onUnfavorite(String matchId) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((MatchDetailAnalytics) it.next()).onUnfavorite(matchId);
        }
    }

    @Override
    public void onNote(String matchId) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((MatchDetailAnalytics) it.next()).onNote(matchId);
        }
    }

    @Override
    public void onReport(String matchId) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((MatchDetailAnalytics) it.next()).onReport(matchId);
        }
    }

    @Override
    public void onCommentAdded(String matchId) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((MatchDetailAnalytics) it.next()).onCommentAdded(matchId);
        }
    }

    @Override
    public void onNoteChanged(String matchId) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((MatchDetailAnalytics) it.next()).onNoteChanged(matchId);
        }
    }

    /**
     * Rejects null, so the loops never meet a null entry. An object added twice receives every
     * event twice. Adding during a forwarding loop makes the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    public final void addMatchDetailAnalytics(MatchDetailAnalytics matchDetailAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchDetailAnalytics, "matchDetailAnalytics");
        listeners.add(matchDetailAnalytics);
    }
}
