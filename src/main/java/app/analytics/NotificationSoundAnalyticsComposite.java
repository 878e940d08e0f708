/*
 * Passes notification-sound reset and selection events to every registered
 * NotificationSoundAnalytics in registration order, skipping null entries.
 */
package app.analytics;

import app.tracking.NotificationSoundAnalytics;
import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationSoundAnalyticsComposite implements NotificationSoundAnalytics {

    private final ArrayList<NotificationSoundAnalytics> listeners = new ArrayList<>();

    @Override
    public void onSoundReset() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            NotificationSoundAnalytics next = (NotificationSoundAnalytics) it.next();
            if (next != null) {
                next.onSoundReset();
            }
        }
    }

    @Override
    public void onSoundSelected(String soundId, String soundName) {
        // Both id and name must be non-null. If either is null, the call throws before any
        // listener runs, so no listener receives only part of the event.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundName, "name");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            NotificationSoundAnalytics next = (NotificationSoundAnalytics) it.next();
            if (next != null) {
                next.onSoundSelected(soundId, soundName);
            }
        }
    }

    /**
     * Rejects null and keeps duplicates, in insertion order.
     */
    public final void addNotificationSoundAnalytics(NotificationSoundAnalytics notificationSoundAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationSoundAnalytics, "notificationSoundAnalytics");
        listeners.add(notificationSoundAnalytics);
    }
}
