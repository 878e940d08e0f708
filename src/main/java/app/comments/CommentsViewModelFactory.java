package app.comments;

import androidx.lifecycle.m0_2;

import app.repository.matchdetail.MatchTabsDataSource;
import app.settings.LanguageManager;
import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel;

/**
 * Each call builds a new view model, taking a fresh value from each of the three providers.
 */
public final class CommentsViewModelFactory implements n0.b_2<MatchDetailCommentsViewModel> {
    private final x70.a_2<MatchTabsDataSource> repositoryProvider;
    private final x70.a_2<CommentListUpdater> sourceProvider;
    private final x70.a_2<LanguageManager> settingsProvider;

    /**
     * Package-private, so only code in this package can create the factory.
     */
    CommentsViewModelFactory(x70.a_2<MatchTabsDataSource> repositoryProvider, x70.a_2<CommentListUpdater> sourceProvider, x70.a_2<LanguageManager> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public MatchDetailCommentsViewModel a(m0_2 state) {
        return new MatchDetailCommentsViewModel(this.repositoryProvider.get(), this.sourceProvider.get(), this.settingsProvider.get());
    }
}
