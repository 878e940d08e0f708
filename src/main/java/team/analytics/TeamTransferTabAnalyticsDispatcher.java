/*
 * Passes each trackConsent call on to every ConsentTracker added through addTracker, in the order
 * they were added. Duplicates are kept.
 */
package team.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.events2.ConsentTracker;

public final class TeamTransferTabAnalyticsDispatcher implements ConsentTracker {
    private final ArrayList<ConsentTracker> listeners = new ArrayList<ConsentTracker>();

    @Override
    public void trackConsent(String str, String str2) {
        Iterator<ConsentTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            ConsentTracker consentTracker = it.next();
            // Both strings go to each tracker unchanged and unchecked; a throwing tracker stops
            // the rest.
            consentTracker.trackConsent(str,str2);
        }
    }


    public final void addTracker(ConsentTracker teamTransferTabAnalytics) {
        // A null tracker throws here, so the loop above never meets null.
        Intrinsics.checkNotNullParameter(teamTransferTabAnalytics,"teamTransferTabAnalytics");
        listeners.add(teamTransferTabAnalytics);
    }

}
