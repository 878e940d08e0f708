package app.di4;

import androidx.lifecycle.m0_2;

import app.common.FooterListManager;

import com.normeto.sportmob.app.ui.matchdetail.tabs.news.MatchNewsViewModel;

import search.api.SearchDataSource;

/**
 * The package-private constructor means only code in this package can build the factory.
 */
public final class MatchNewsViewModelFactory implements n0.b_2<MatchNewsViewModel> {
  private final x70.a_2<SearchDataSource> newsRepositoryProvider;
  private final x70.a_2<FooterListManager> newsUseCaseProvider;

  MatchNewsViewModelFactory(x70.a_2<SearchDataSource> newsRepositoryProvider,
      x70.a_2<FooterListManager> newsUseCaseProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
  }

  /**
   * Reads both providers on every call and passes them in constructor order: SearchDataSource,
   * then FooterListManager.
   */
  @Override
  public MatchNewsViewModel a(m0_2 handle) {
    return new MatchNewsViewModel(this.newsRepositoryProvider.get(), this.newsUseCaseProvider.get());
  }
}
