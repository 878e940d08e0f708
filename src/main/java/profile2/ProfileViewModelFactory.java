/*
 * Creates a ProfileViewModel from a ProfileRepository that is taken from the provider on every
 * create call; the SavedStateHandle argument is not used.
 */
package profile2;

import androidx.lifecycle.SavedStateHandle;

import app.profile.repository.ProfileRepository;

import com.normeto.sportmob.app.ui.profile.ProfileViewModel;

public final class  ProfileViewModelFactory implements viewmodel.hilt.ViewModelCreator<ProfileViewModel>{

  private final javax.inject.Provider<ProfileRepository> useCaseProvider;

  ProfileViewModelFactory(javax.inject.Provider<ProfileRepository> provider) {
    useCaseProvider = provider;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    // The provider is queried on each call, so every view model gets whatever repository the
    // provider returns at that moment.
    return new ProfileViewModel(useCaseProvider.get());
  }
}
