/*
 * Supplies a SearchRepository that ServiceModule.provideLoginRepository builds from a
 * LoginService.
 */
package app.di3;

import app.data.login.SearchRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthRepositoryProviderFactory implements Provider<SearchRepository> {
  private final Provider<com.normeto.sportmob.app.data.api.LoginService> loginServiceProvider;

  public AuthRepositoryProviderFactory(
      Provider<com.normeto.sportmob.app.data.api.LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public SearchRepository get() {
    // A LoginService is fetched from its provider on every call, and nothing is cached in this
    // factory.
    return provideAuthRepository(loginServiceProvider.get());
  }

  public static SearchRepository provideAuthRepository(
      com.normeto.sportmob.app.data.api.LoginService loginService) {
    // A null from the module becomes a NullPointerException with the message below instead of
    // being injected.
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideLoginRepository(loginService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
