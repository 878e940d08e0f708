/*
 * Supplies LoginViewModelCreator instances from a SearchRepository provider and an
 * AnalyticsTracker provider, passing both through unresolved. The creator's constructor is
 * package-private, so get and the static newInstance are how code outside this package obtains
 * one.
 */
package app.login;

import app.analytics.AnalyticsTracker;
import app.data.login.SearchRepository;

public final class LoginViewModelCreatorProvider implements javax.inject.Provider<LoginViewModelCreator> {
  private final javax.inject.Provider<SearchRepository> loginRepositoryProvider;

  private final javax.inject.Provider<AnalyticsTracker> userPrefsProvider;

  public LoginViewModelCreatorProvider(javax.inject.Provider<SearchRepository> loginRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker> userPrefsProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public LoginViewModelCreator get() {
    // Builds a new creator on each call; neither provider is asked for a value here.
    return newInstance(loginRepositoryProvider, userPrefsProvider);
  }

  public static LoginViewModelCreator newInstance(
      javax.inject.Provider<SearchRepository> loginRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker> userPrefsProvider) {
    return new LoginViewModelCreator(loginRepositoryProvider, userPrefsProvider);
  }
}
