/*
 * Exposes NotificationSettingViewModelFactory as a javax.inject Provider; both get() and the
 * static create wrap the given SoundSettings provider in a new factory.
 */
package app.notification.sound2;

import javax.inject.Provider;

import app.notification.sound.SoundSettings;

public final class NotificationSettingViewModelFactoryProvider implements Provider {
  private final Provider<SoundSettings> notificationRepositoryProvider;

  public NotificationSettingViewModelFactoryProvider(
      Provider<SoundSettings> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Only wraps the provider; it does not call get() on it, so no SoundSettings is obtained until
   * the factory's create runs.
   */
  public static NotificationSettingViewModelFactory create(
      Provider<SoundSettings> notificationRepositoryProvider) {
    return new NotificationSettingViewModelFactory(notificationRepositoryProvider);
  }

  @Override
  public NotificationSettingViewModelFactory get() {
    // Each call returns a new factory rather than a cached one.
    return create(notificationRepositoryProvider);
  }
}
