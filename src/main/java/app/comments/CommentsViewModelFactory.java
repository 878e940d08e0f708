/*
 * Builds MatchDetailCommentsViewModel instances for the view-model creator, taking a
 * MatchTabsDataSource, a CommentListUpdater and a LanguageManager from injected providers.
 */
package app.comments;

import androidx.lifecycle.SavedStateHandle;

import app.repository.matchdetail.MatchTabsDataSource;
import app.settings.LanguageManager;
import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel;

public final class CommentsViewModelFactory implements viewmodel.hilt.ViewModelCreator<MatchDetailCommentsViewModel> {
    private final javax.inject.Provider<MatchTabsDataSource> repositoryProvider;
    private final javax.inject.Provider<CommentListUpdater> sourceProvider;
    private final javax.inject.Provider<LanguageManager> settingsProvider;

    /**
     * Package-private; the providers are kept and resolved only when create runs.
     */
    CommentsViewModelFactory(javax.inject.Provider<MatchTabsDataSource> repositoryProvider, javax.inject.Provider<CommentListUpdater> sourceProvider, javax.inject.Provider<LanguageManager> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public MatchDetailCommentsViewModel create(SavedStateHandle state) {
        // Each call asks every provider again and ignores the SavedStateHandle, so the providers'
        // scoping decides whether instances are shared.
        return new MatchDetailCommentsViewModel(this.repositoryProvider.get(), this.sourceProvider.get(), this.settingsProvider.get());
    }
}
