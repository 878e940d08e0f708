package app.login;

import app.analytics.AnalyticsTracker;
import app.data.login.SearchRepository;

public final class LoginViewModelCreatorProvider implements x70.a_2<LoginViewModelCreator> {
  private final x70.a_2<SearchRepository> loginRepositoryProvider;

  private final x70.a_2<AnalyticsTracker> userPrefsProvider;

  public LoginViewModelCreatorProvider(x70.a_2<SearchRepository> loginRepositoryProvider,
      x70.a_2<AnalyticsTracker> userPrefsProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public LoginViewModelCreator get() {
    // Returns a new creator on each call; the providers are passed on unresolved, so dependencies
    // are fetched only when the creator builds a view model.
    return newInstance(loginRepositoryProvider, userPrefsProvider);
  }

  /**
   * Public entry point, since the LoginViewModelCreator constructor is package-private.
   */
  public static LoginViewModelCreator newInstance(
      x70.a_2<SearchRepository> loginRepositoryProvider,
      x70.a_2<AnalyticsTracker> userPrefsProvider) {
    return new LoginViewModelCreator(loginRepositoryProvider, userPrefsProvider);
  }
}
