/*
 * HiltNotificationBaseFragment.inject casts its generated component to this to inject a
 * NotificationSettingFragment.
 */
package app.notification.sound2;

public interface NotificationSettingFragmentInjector {
  void inject(NotificationSettingFragment notificationSettingFragment);
}
