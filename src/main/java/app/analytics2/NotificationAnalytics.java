/*
 * Logs Firebase events for the notification settings screen: a view_item when the screen is shown
 * and a select_content when the user finishes. Both methods build plain Android Bundles directly.
 */
package app.analytics2;

import android.os.Bundle;
import app.analytics.NotificationTracker;
import app.context.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class NotificationAnalytics implements NotificationTracker {

    /**
     * Holds no state, and the Companion has only a private constructor.
     */
    public static final Companion COMPANION = new Companion();

    @Override
    public void trackNotificationSettingDone(String id, String name) {
        final Bundle bundle = new Bundle();
        bundle.putString("item_id", id);
        bundle.putString("item_name", name);
        // The location and content_type are fixed, so only the id and name vary with the caller.
        bundle.putString("location", "subscription");
        bundle.putString("content_type", "notification_setting_done_selected");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void trackNotificationSettingView() {
        final Bundle bundle = new Bundle();
        bundle.putString("item_category", "notification_setting");
        bundle.putString("item_id", "notification_setting");
        bundle.putString("item_name", "notification_setting");
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("view_item", bundle);
    }

    public static final class Companion {

        private Companion() {

        }
    }
}
