/*
 * Builds a NotificationSettingViewModel on request, asking its provider for a SoundSettings on
 * each create call and handing it to the view model's constructor.
 */
package app.notification.sound2;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.drawer.notification.NotificationSettingViewModel;

import javax.inject.Provider;

import app.notification.sound.SoundSettings;

import viewmodel.hilt.ViewModelCreator;

public final class NotificationSettingViewModelFactory implements ViewModelCreator<NotificationSettingViewModel> {
  private final Provider<SoundSettings> notificationRepositoryProvider;

  /**
   * Package-private, so code outside this package obtains instances through
   * NotificationSettingViewModelFactoryProvider.create or get.
   */
  NotificationSettingViewModelFactory(
      Provider<SoundSettings> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationSettingViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and every call constructs a new view model.
    return new NotificationSettingViewModel(notificationRepositoryProvider.get());
  }
}
