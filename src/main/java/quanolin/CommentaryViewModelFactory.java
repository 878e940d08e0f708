/*
 * Creates the commentary view model when asked for it by type. Every create call takes a fresh
 * item mapper and widget data source from their providers.
 */
package quanolin;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.matchdetail.tabs.commentary.MatchDetailCommentaryViewModel;

import javax.inject.Provider;

import app.repository.matchdetail.WidgetDataSource;

public final class CommentaryViewModelFactory implements ViewModelCreator<MatchDetailCommentaryViewModel> {
  private final Provider<CommentaryItemMapper> mapperProvider;

  private final Provider<WidgetDataSource> repositoryProvider;

  CommentaryViewModelFactory(Provider<CommentaryItemMapper> mapperProvider,
      Provider<WidgetDataSource> repositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchDetailCommentaryViewModel create(SavedStateHandle savedStateHandle) {
    // The saved-state handle is not passed on, so the view model is built only from the two
    // provider results.
    return new MatchDetailCommentaryViewModel(mapperProvider.get(), repositoryProvider.get());
  }
}
