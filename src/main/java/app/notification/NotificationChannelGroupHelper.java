/*
 * Reports whether a notification channel group is blocked by asking the group itself.
 */
package app.notification;

import android.app.NotificationChannelGroup;

public final class NotificationChannelGroupHelper {
    public static boolean isGroupBlocked(NotificationChannelGroup group) {
        return group.isBlocked();
    }
}
