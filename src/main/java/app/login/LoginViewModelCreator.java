/*
 * Builds an SmxLoginViewModel from a SavedStateHandle using two injected providers, one for
 * SearchRepository and one for AnalyticsTracker, which are resolved only when create runs.
 */
package app.login;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsTracker;
import app.data.login.SearchRepository;

import com.normeto.sportmob.app.ui.main.login.SmxLoginViewModel;

public final class LoginViewModelCreator implements viewmodel.hilt.ViewModelCreator<SmxLoginViewModel>  {
  private final javax.inject.Provider<SearchRepository> loginRepositoryProvider;
  private final javax.inject.Provider<AnalyticsTracker> userPrefsProvider;

  LoginViewModelCreator(
      javax.inject.Provider<SearchRepository> loginRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker> userPrefsProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public SmxLoginViewModel create(SavedStateHandle handle) {
    // Each call asks both providers again; the handle is not passed to the view model.
    return new SmxLoginViewModel(loginRepositoryProvider.get(), userPrefsProvider.get());
  }
}
