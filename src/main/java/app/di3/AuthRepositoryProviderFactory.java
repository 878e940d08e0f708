package app.di3;

import app.data.login.SearchRepository;
import b60.e_2;
import x70.a_2;

/**
 * Supplies a SearchRepository, which ServiceModule.provideLoginRepository builds from a
 * LoginService.
 */
public final class AuthRepositoryProviderFactory implements a_2<SearchRepository> {
  private final a_2<com.normeto.sportmob.app.data.api.LoginService> loginServiceProvider;

  public AuthRepositoryProviderFactory(
      a_2<com.normeto.sportmob.app.data.api.LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  /**
   * A LoginService is pulled from its provider each time get() runs. Reuse depends on that
   * provider and the module.
   */
  @Override
  public SearchRepository get() {
    return provideAuthRepository(loginServiceProvider.get());
  }

  public static SearchRepository provideAuthRepository(
      com.normeto.sportmob.app.data.api.LoginService loginService) {
    return e_2.c(ServiceModule.INSTANCE.provideLoginRepository(loginService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
