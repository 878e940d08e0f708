/*
 * Builds HomeNewsViewModel instances for Hilt's ViewModel creation, taking a SportsDataSource from
 * the provider on each create call. The SavedStateHandle argument is not passed on, and the
 * package-private constructor limits construction to this package.
 */
package homenews;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import app.news.repository.SportsDataSource;
import com.normeto.sportmob.app.ui.main.tabs.news.HomeNewsViewModel;

import javax.inject.Provider;

public final class HomeNewsViewModelFactory implements ViewModelCreator<HomeNewsViewModel> {
  private final Provider<SportsDataSource> repositoryProvider;

  HomeNewsViewModelFactory( Provider<SportsDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeNewsViewModel create(SavedStateHandle handle) {
    return new HomeNewsViewModel(repositoryProvider.get());}

}
