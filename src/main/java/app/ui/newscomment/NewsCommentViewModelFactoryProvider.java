/*
 * Provides a new NewsCommentViewModelFactory on every get. Each factory receives the two providers
 * themselves, not their values, so the repository and the limit are only resolved later, when the
 * factory creates a view model.
 */
package app.ui.newscomment;

import app.news.repository.MatchDataSource;

import javax.inject.Provider;

public final class NewsCommentViewModelFactoryProvider implements Provider<NewsCommentViewModelFactory> {

    private final Provider<MatchDataSource> commentRepositoryProvider;
    private final Provider<Integer> limitProvider;

    public NewsCommentViewModelFactoryProvider(Provider<MatchDataSource> commentRepositoryProvider,
                                    Provider<Integer> limitProvider) {
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.limitProvider = limitProvider;
    }


    /**
     * The static form lets generated code build a factory from providers without an instance of
     * this class.
     */
    public static NewsCommentViewModelFactory newInstance
            (Provider<MatchDataSource> commentRepositoryProvider,
                    Provider<Integer> limitProvider) {
        return new NewsCommentViewModelFactory(commentRepositoryProvider,limitProvider);
    }

    @Override
    public NewsCommentViewModelFactory get() {
        return newInstance(commentRepositoryProvider,
                limitProvider);
    }

}
