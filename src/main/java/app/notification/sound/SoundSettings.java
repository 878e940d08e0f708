/*
 * Contract for listing the selectable sound ids, reading the sound chosen for each notification
 * type, and saving a new choice.
 */
package app.notification.sound;

import com.fenvidor.smx.content.pushnotification.notificationsetting.NotificationSound;

import java.util.List;

public interface SoundSettings {

    public List<String> getSoundIds();

    public void setSound(NotificationSound notificationSound);

    public List<NotificationSound> getData();
}
