package profile2;

import app.profile.repository.ProfileRepository;

/**
 * Provider of ProfileViewModelFactory. It keeps only the repository provider.
 */
public final class ProfileViewModelFactory_Factory implements x70.a_2<ProfileViewModelFactory> {
  private final x70.a_2<ProfileRepository> useCaseProvider;

  public ProfileViewModelFactory_Factory(x70.a_2<ProfileRepository> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ProfileViewModelFactory create(x70.a_2<ProfileRepository> useCaseProvider) {
    return new ProfileViewModelFactory(useCaseProvider);
  }

  @Override
  public ProfileViewModelFactory get() {
    // Nothing is cached. Every get returns a new factory that shares the same repository provider.
    return create(useCaseProvider);
  }
}
