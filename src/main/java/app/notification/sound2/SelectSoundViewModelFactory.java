/*
 * Builds a SelectSoundViewModel on request, asking its provider for a SoundSettings on each create
 * call and passing it to the constructor.
 */
package app.notification.sound2;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.drawer.notification.SelectSoundViewModel;

import javax.inject.Provider;

import app.notification.sound.SoundSettings;

import viewmodel.hilt.ViewModelCreator;

public final class SelectSoundViewModelFactory implements ViewModelCreator<SelectSoundViewModel> {
  private final Provider<SoundSettings> notificationRepositoryProvider;

  /**
   * Package-private, so outside callers reach it through
   * SelectSoundViewModelFactoryProvider.create or get.
   */
  SelectSoundViewModelFactory(
      Provider<SoundSettings> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SelectSoundViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and every call constructs a new view model.
    return new SelectSoundViewModel(notificationRepositoryProvider.get());
  }
}
