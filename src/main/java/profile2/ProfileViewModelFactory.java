package profile2;

import androidx.lifecycle.m0_2;

import app.profile.repository.ProfileRepository;

import com.normeto.sportmob.app.ui.profile.ProfileViewModel;

public final class  ProfileViewModelFactory implements n0.b_2<ProfileViewModel>{

  private final x70.a_2<ProfileRepository> useCaseProvider;

  /**
   * Package-private, so instances come from within profile2, for example via
   * ProfileViewModelFactory_Factory.
   */
  ProfileViewModelFactory(x70.a_2<ProfileRepository> provider) {
    useCaseProvider = provider;
  }

  @Override
  public ProfileViewModel a(m0_2 handle) {
    // The handle is unused. Each call asks the provider for a repository.
    return new ProfileViewModel(useCaseProvider.get());
  }
}
