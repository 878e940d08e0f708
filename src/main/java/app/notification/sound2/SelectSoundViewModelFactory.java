package app.notification.sound2;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.main.drawer.notification.SelectSoundViewModel;

import inject.Provider;

import app.notification.sound.SoundSettings;

import viewmodel.hilt.ViewModelCreator;

/**
 * Creates SelectSoundViewModel from SoundSettings, and the handle argument is ignored.
 */
public final class SelectSoundViewModelFactory implements ViewModelCreator<SelectSoundViewModel> {
  private final Provider<SoundSettings> notificationRepositoryProvider;

  SelectSoundViewModelFactory(
      Provider<SoundSettings> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SelectSoundViewModel create(m0_2 handle) {
    // The provider is called on each create, so no SoundSettings instance is held here.
    return new SelectSoundViewModel(notificationRepositoryProvider.get());
  }
}
