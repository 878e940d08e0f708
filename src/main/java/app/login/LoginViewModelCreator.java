package app.login;

import androidx.lifecycle.m0_2;

import app.analytics.AnalyticsTracker;
import app.data.login.SearchRepository;

import com.normeto.sportmob.app.ui.main.login.SmxLoginViewModel;

public final class LoginViewModelCreator implements n0.b_2<SmxLoginViewModel>  {
  private final x70.a_2<SearchRepository> loginRepositoryProvider;
  /**
   * Despite its name, this provider supplies an AnalyticsTracker; loginRepositoryProvider likewise
   * supplies a SearchRepository.
   */
  private final x70.a_2<AnalyticsTracker> userPrefsProvider;

  LoginViewModelCreator(
      x70.a_2<SearchRepository> loginRepositoryProvider,
      x70.a_2<AnalyticsTracker> userPrefsProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public SmxLoginViewModel a(m0_2 handle) {
    // The handle is ignored, and both providers are queried on every call.
    return new SmxLoginViewModel(loginRepositoryProvider.get(), userPrefsProvider.get());
  }
}
