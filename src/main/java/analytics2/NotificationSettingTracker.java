/*
 * Reports activity on the notification settings screen. Each method fills a new Bundle with string
 * fields keyed by the constants below and hands it to EventLogger under a view or a select event
 * name. The nested Companion has no members.
 */
package analytics2;

import android.os.Bundle;

import analytics.NotificationSettingEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationSettingTracker implements NotificationSettingEvents {
    public static final Companion Companion = new Companion(null);
    private static final String CONTENT_TYPE = "content_type";
    private static final String ITEM_ID = "item_id";
    private static final String ITEM_NAME = "item_name";
    private static final String ITEM_CATEGORY = "item_category";
    private static final String SELECT_CONTENT_EVENT = "select_content";
    private static final String SELECT_NOTIFICATION_SOUND = "notification_sound_done_selected";
    private static final String ITEM_NOTIFICATION_SETTING = "notification_setting";
    private static final String LOCATION = "location";
    private static final String VIEW_ITEM = "view_item";

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void viewNotificationSetting() {
        Bundle bundle = new Bundle();
        // The one value "notification_setting" is written to category, id and name alike, so this
        // view event carries no data from the caller.
        bundle.putString(ITEM_CATEGORY, ITEM_NOTIFICATION_SETTING);
        bundle.putString(ITEM_ID, ITEM_NOTIFICATION_SETTING);
        bundle.putString(ITEM_NAME, ITEM_NOTIFICATION_SETTING);
        EventLogger.INSTANCE.logEvent(VIEW_ITEM, bundle);
    }

    @Override
    public void selectNotificationSound(String id, String name) {
        Bundle bundle = new Bundle();
        // The caller's values go in unchecked; a null id or name is stored in the Bundle as a null
        // string.
        bundle.putString(ITEM_ID, id);
        bundle.putString(ITEM_NAME, name);
        bundle.putString(LOCATION, ITEM_NOTIFICATION_SETTING);
        // The item constant goes to location and the sound-selected marker goes to content_type;
        // SubscriptionTracker uses the same layout.
        bundle.putString(CONTENT_TYPE, SELECT_NOTIFICATION_SOUND);
        EventLogger.INSTANCE.logEvent(SELECT_CONTENT_EVENT, bundle);
    }
}
