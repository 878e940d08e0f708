/*
 * Provider that builds a new ProfileViewModelFactory on every get call, always passing the same
 * repository provider.
 */
package profile2;

import app.profile.repository.ProfileRepository;

public final class ProfileViewModelFactory_Factory implements javax.inject.Provider<ProfileViewModelFactory> {
  private final javax.inject.Provider<ProfileRepository> useCaseProvider;

  public ProfileViewModelFactory_Factory(javax.inject.Provider<ProfileRepository> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ProfileViewModelFactory create(javax.inject.Provider<ProfileRepository> useCaseProvider) {
    // The static form lets a caller build a factory from a repository provider without first
    // creating this class.
    return new ProfileViewModelFactory(useCaseProvider);
  }

  @Override
  public ProfileViewModelFactory get() {
    return create(useCaseProvider);
  }
}
