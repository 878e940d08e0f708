/*
 * Passes team-related detail events to every registered PlayerDetailAnalytics in registration
 * order. The id and any extra name, note or rating are passed through unchanged.
 */
package app.analytics;

import app.tracking.PlayerDetailAnalytics;
import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerDetailAnalyticsComposite implements PlayerDetailAnalytics {

    private final ArrayList<PlayerDetailAnalytics> listeners = new ArrayList<>();

    /**
     * No argument is checked here; null ids and values reach the listeners as given.
     */
    @Override
    public void onTeamView(String id, String name) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PlayerDetailAnalytics) it.next()).onTeamView(id, name);
        }
    }

    @Override
    public void onTeamShare(String id) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PlayerDetailAnalytics) it.next()).onTeamShare(id);
        }
    }

    @Override
    public void onTeamFavorite(String id) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PlayerDetailAnalytics) it.next()).onTeamFavorite(id);
        }
    }

    @Override
    public void onTeamUnfavorite(String id) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PlayerDetailAnalytics) it.next()).onTeamUnfavorite(id);
        }
    }

    @Override
    public void onTeamNote(String id, String note) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PlayerDetailAnalytics) it.next()).onTeamNote(id, note);
        }
    }

    @Override
    public void onTeamReport(String id) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PlayerDetailAnalytics) it.next()).onTeamReport(id);
        }
    }

    /**
     * The rating is a String and is forwarded as text, with no parsing and no range check.
     */
    @Override
    public void onTeamRating(String id, String rating) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PlayerDetailAnalytics) it.next()).onTeamRating(id, rating);
        }
    }

    /**
     * Null is rejected at registration; duplicates are kept, and each receives every event. A
     * listener that throws stops the loop for the listeners after it.
     */
    public final void addPlayerDetailAnalytics(PlayerDetailAnalytics playerDetailAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerDetailAnalytics, "playerDetailAnalytics");
        listeners.add(playerDetailAnalytics);
    }
}
