package analytics;

/**
 * Events of the notification setting screen.
 */
public interface NotificationSettingEvents extends NotificationEvents {

    void viewNotificationSetting();

    void selectNotificationSound(String id, String name);
}
