/*
 * Builds MatchNewsViewModel from two providers, pulling a value from each one on every create
 * call.
 */
package app.di4;

import androidx.lifecycle.SavedStateHandle;

import app.common.FooterListManager;

import com.normeto.sportmob.app.ui.matchdetail.tabs.news.MatchNewsViewModel;

import search.api.SearchDataSource;

public final class MatchNewsViewModelFactory implements viewmodel.hilt.ViewModelCreator<MatchNewsViewModel> {
  private final javax.inject.Provider<SearchDataSource> newsRepositoryProvider;
  private final javax.inject.Provider<FooterListManager> newsUseCaseProvider;

  MatchNewsViewModelFactory(javax.inject.Provider<SearchDataSource> newsRepositoryProvider,
      javax.inject.Provider<FooterListManager> newsUseCaseProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
  }

  @Override
  public MatchNewsViewModel create(SavedStateHandle handle) {
    // Constructor argument order is SearchDataSource, then FooterListManager; whether each get
    // returns a shared or new instance depends on the provider.
    return new MatchNewsViewModel(this.newsRepositoryProvider.get(), this.newsUseCaseProvider.get());
  }
}
