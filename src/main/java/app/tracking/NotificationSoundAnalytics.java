package app.tracking;

/**
 * Notification sound choices.
 */
public interface NotificationSoundAnalytics {
    void onSoundReset();

    void onSoundSelected(String soundId, String soundName);
}
