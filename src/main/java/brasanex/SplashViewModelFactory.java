/*
 * Builds SplashViewModel for the view-model creation hook: each create call fetches the data
 * source, the DeviceSecurityChecks environment and the URI parser from their providers and passes
 * them to the constructor. The SavedStateHandle is ignored.
 */
package brasanex;

import androidx.lifecycle.SavedStateHandle;

import app.data.remote.DetailDataSource;

import com.normeto.sportmob.app.ui.boot.splash.SplashViewModel;

import javax.inject.Provider;

import viewmodel.hilt.ViewModelCreator;

public final class SplashViewModelFactory implements ViewModelCreator<SplashViewModel> {
  private final Provider<DetailDataSource> repositoryProvider;

  private final Provider<DeviceSecurityChecks> environmentProvider;

  private final Provider<SplashUriParser> parserProvider;

  /**
   * Package-private, so instances come from SplashViewModelFactoryFactory.newInstance.
   */
  SplashViewModelFactory(Provider<DetailDataSource> repositoryProvider,
      Provider<DeviceSecurityChecks> environmentProvider, Provider<SplashUriParser> parserProvider) {
    this.repositoryProvider = repositoryProvider;
    this.environmentProvider = environmentProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // Providers are read inside create, not in the constructor, so dependencies are resolved only
    // when a view model is built.
    DetailDataSource repository = repositoryProvider.get();
    DeviceSecurityChecks environment = environmentProvider.get();
    SplashUriParser parser = parserProvider.get();
    return new SplashViewModel(repository, environment, parser);
  }
}
