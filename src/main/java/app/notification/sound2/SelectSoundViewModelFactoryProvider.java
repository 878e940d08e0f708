/*
 * Exposes SelectSoundViewModelFactory as a javax.inject Provider; get() and the static create both
 * wrap the SoundSettings provider in a new factory.
 */
package app.notification.sound2;

import javax.inject.Provider;

import app.notification.sound.SoundSettings;

public final class SelectSoundViewModelFactoryProvider implements Provider {
  private final Provider<SoundSettings> notificationRepositoryProvider;

  public SelectSoundViewModelFactoryProvider(
      Provider<SoundSettings> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Only wraps the provider; no SoundSettings is obtained until the factory's create runs.
   */
  public static SelectSoundViewModelFactory create(
      Provider<SoundSettings> notificationRepositoryProvider) {
    return new SelectSoundViewModelFactory(notificationRepositoryProvider);
  }

  @Override
  public SelectSoundViewModelFactory get() {
    // Each call returns a new factory, not a cached one.
    return create(notificationRepositoryProvider);
  }
}
