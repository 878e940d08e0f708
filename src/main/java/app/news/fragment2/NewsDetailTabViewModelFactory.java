/*
 * Creates NewsDetailTabViewModel instances for Hilt's ViewModel creation, taking the repository
 * from the provider at each create rather than at construction.
 */
package app.news.fragment2;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.commondetails.news.NewsDetailTabViewModel;

import javax.inject.Provider;

import app.news.repository.DetailNewsDataSource;

public final class NewsDetailTabViewModelFactory implements ViewModelCreator<NewsDetailTabViewModel> {
  private final Provider<DetailNewsDataSource> repositoryProvider;

  /**
   * Package-private, so code outside this package builds it through
   * NewsDetailTabViewModelFactoryProvider.
   */
  NewsDetailTabViewModelFactory(Provider<DetailNewsDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsDetailTabViewModel create(SavedStateHandle handle) {
    NewsDetailTabViewModel newInstance = new NewsDetailTabViewModel(repositoryProvider.get());
    return newInstance;
  }
}
