/*
 * Provider whose get() builds a new CommentsViewModelFactory on each call and hands it the three
 * injected providers unchanged, without calling get() on any of them. The static create method
 * does the construction, so a factory can also be built without a ModuleProvider instance.
 */
package app.comments;

import javax.inject.Provider;

import app.repository.matchdetail.MatchTabsDataSource;
import app.settings.LanguageManager;

public final class ModuleProvider implements Provider<CommentsViewModelFactory> {
    private final Provider<MatchTabsDataSource> configProvider;

    private final Provider<CommentListUpdater> repositoryProvider;

    private final Provider<LanguageManager> settingsProvider;

    public ModuleProvider(
            Provider<MatchTabsDataSource> configProvider, Provider<CommentListUpdater> repositoryProvider,
            Provider<LanguageManager> settingsProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CommentsViewModelFactory get() {
        return
                create(
                        configProvider, repositoryProvider, settingsProvider);
    }

    public static CommentsViewModelFactory create(
            Provider<MatchTabsDataSource> configProvider, Provider<CommentListUpdater> repositoryProvider,
            Provider<LanguageManager> settingsProvider) {
        // The providers themselves are passed on, so the factory decides when each dependency is
        // resolved.
        return new CommentsViewModelFactory(
                configProvider, repositoryProvider, settingsProvider);
    }
}
